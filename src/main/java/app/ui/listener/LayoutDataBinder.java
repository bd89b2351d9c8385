/*
 * Maps layout resource ids to binding classes for the data-binding library. A static table turns
 * each of the nine layout resources into a private code. getDataBinder switches on that code,
 * checks the root view's tag and builds the matching binding. Binding class names do not follow
 * layout names: activity_main yields CategoryBinding and bottom_sheet yields LinkFormBinding. The
 * switch is therefore the one place that records each pairing. Layouts outside the table are left
 * to the mapper returned by collectDependencies.
 */
package app.ui.listener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.ui.binding.CategoryBinding;
import app.ui.binding.FilterBinding;
import app.ui.binding.ItemBinding;
import app.ui.binding.LinkFormBinding;
import app.ui.binding.MainBinding;
import app.ui.binding.ProductDetailBinding;
import app.ui.binding.ProductBinding;
import app.ui.binding.ProductListBinding;
import app.ui.binding.RateItemBinding;

import id.taltetor.dstools.R;

import java.util.ArrayList;
import java.util.List;

public class LayoutDataBinder extends DataBinderMapper {

    /**
     * The private codes run from 1 to 9. They must stay above 0, because the lookup treats 0 as an
     * unknown layout.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_ACTIVITYMAINLIST = 2;

    private static final int LAYOUT_ACTIVITYSELECTSTOREPRO = 3;

    private static final int LAYOUT_BOTTOMSHEET = 4;

    private static final int LAYOUT_CONTENTMAINLIST = 5;

    private static final int LAYOUT_ITEMLISTCATEGORY = 6;

    private static final int LAYOUT_ITEMLISTPRODUCT = 7;

    private static final int LAYOUT_ITEMLISTPRODUCT2 = 8;

    private static final int LAYOUT_ITEMSTORELISTPRODUCT = 9;

    /**
     * The initial capacity matches the nine entries put below. Adding a layout takes a new code, a
     * put here and a case in the switch.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(9);

    static {
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_main_list, LAYOUT_ACTIVITYMAINLIST);
        layoutIds.put(R.layout.activity_select_store_pro, LAYOUT_ACTIVITYSELECTSTOREPRO);
        layoutIds.put(R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
        layoutIds.put(R.layout.content_main_list, LAYOUT_CONTENTMAINLIST);
        layoutIds.put(R.layout.item_list_category, LAYOUT_ITEMLISTCATEGORY);
        layoutIds.put(R.layout.item_list_product, LAYOUT_ITEMLISTPRODUCT);
        layoutIds.put(R.layout.item_list_product2, LAYOUT_ITEMLISTPRODUCT2);
        layoutIds.put(R.layout.item_store_list_product, LAYOUT_ITEMSTORELISTPRODUCT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key. A layout not in the table therefore
        // skips the tag check and falls through to null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only known layouts need a tag, and for them a null tag is an error rather than a
            // null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // The tag must be exactly "layout/<name>_0". Any other tag, such as one from a
                    // different layout, throws instead of yielding a wrong binding.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new CategoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAINLIST: {
                    if ("layout/activity_main_list_0".equals(tag)) {
                        return new MainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTSTOREPRO: {
                    if ("layout/activity_select_store_pro_0".equals(tag)) {
                        return new FilterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_store_pro is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEET: {
                    if ("layout/bottom_sheet_0".equals(tag)) {
                        return new LinkFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTMAINLIST: {
                    if ("layout/content_main_list_0".equals(tag)) {
                        return new ProductListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for content_main_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTCATEGORY: {
                    if ("layout/item_list_category_0".equals(tag)) {
                        return new ItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTPRODUCT: {
                    if ("layout/item_list_product_0".equals(tag)) {
                        return new ProductBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTPRODUCT2: {
                    if ("layout/item_list_product2_0".equals(tag)) {
                        return new ProductDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_product2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTORELISTPRODUCT: {
                    if ("layout/item_store_list_product_0".equals(tag)) {
                        return new RateItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_store_list_product is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Multi-view variant. None of the nine layouts is built from several root views, so this
     * returns null for every input. Null or empty arrays return null before the lookup. The only
     * other effect is an exception when a known layout's first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
        final Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    return null;
    }

    /**
     * Returns one dependency, the base adapters mapper, so the framework also consults that
     * mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }
}
