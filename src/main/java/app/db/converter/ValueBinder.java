package app.db.converter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

/**
 * Observer that pushes the owning LiveData's current value back into it whenever the observed
 * object reports a property change.
 */
public class ValueBinder extends Observable.OnPropertyChangedCallback {
    public final SetValueLiveData liveData;
    public ValueBinder(SetValueLiveData binder) {
        this.liveData = binder;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // re-set the current value so observers are notified of the change
        liveData.setValue((BaseObservable) liveData.getValue());
    }
}
