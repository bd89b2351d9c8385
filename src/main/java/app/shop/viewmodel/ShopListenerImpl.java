/*
 * Holds a SearchViewModel for ItemsCallback and declares no methods of its own.
 */
package app.shop.viewmodel;

public class ShopListenerImpl implements SearchViewModel.ItemsCallback {

    public final SearchViewModel owner;

    public ShopListenerImpl(SearchViewModel owner){
        this.owner = owner;
    }

}
