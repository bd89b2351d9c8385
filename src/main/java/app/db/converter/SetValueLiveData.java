package app.db.converter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.LiveData;

import b.n.r;

/**
 * LiveData whose value is an observable object; each set also subscribes the value so later
 * property changes re-notify observers.
 */
public class SetValueLiveData<T extends BaseObservable> extends r<T> {
    public Observable.OnPropertyChangedCallback syncCallback = new ValueBinder(this);

    @Override
    public void b(T value) {
        setValue(value);
        // Every set adds the callback again, including when the same value is re-set from
        // ValueBinder.
        value.addOnPropertyChangedCallback(syncCallback);
    }
}
