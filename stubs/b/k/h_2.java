// Stand-in for the obfuscated name of androidx.databinding.Observable; extends it.
package b.k;

import androidx.databinding.Observable;

public interface h_2 extends Observable {

    /**
     * Observable.OnPropertyChangedCallback; the project overrides a(sender, propertyId), which
     * onPropertyChanged hands on to.
     */
    abstract class a_2 extends Observable.OnPropertyChangedCallback {
        public abstract void a(h_2 sender, int propertyId);

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            a((h_2) sender, propertyId);
        }
    }
}
