/*
 * Holds a SearchViewModel for ShopCallback and adds no methods.
 */
package app.shop.viewmodel;

public class ItemListenerImpl implements SearchViewModel.ShopCallback {

    public final SearchViewModel owner;

    public ItemListenerImpl(SearchViewModel owner){
        this.owner = owner;
    }

}
