package app.db.converter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import b.k.a_2;
import b.k.h_2;

/**
 * LiveData whose value is an observable object; each set also subscribes the value so later
 * property changes re-notify observers.
 */
public class SetValueLiveData<T extends a_2> extends MutableLiveData<T> {
    public h_2.a_2 syncCallback = new ValueBinder(this);

    @Override
    public void setValue(T value) {
        super.setValue(value);
        // Every set adds the callback again, including when the same value is re-set from
        // ValueBinder.
        value.a(syncCallback);
    }
}
