/*
 * Keeps a data-binding observable in LiveData. Each setValue publishes the value and registers the
 * shared ValueBinder on it, so any property change publishes the same object to observers again.
 */
package app.db.converter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class SetValueLiveData<T extends BaseObservable> extends MutableLiveData<T> {
    public Observable.OnPropertyChangedCallback syncCallback = new ValueBinder(this);

    @Override
    public void setValue(T value) {
        super.setValue(value);
        value.addOnPropertyChangedCallback(syncCallback);
    }
}
