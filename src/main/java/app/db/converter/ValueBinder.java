package app.db.converter;

import b.k.a_2;
import b.k.h_2;

/**
 * Observer that pushes the owning LiveData's current value back into it whenever the observed
 * object reports a property change.
 */
public class ValueBinder extends h_2.a_2 {
    public final SetValueLiveData liveData;
    public ValueBinder(SetValueLiveData binder) {
        this.liveData = binder;
    }

    @Override
    public void a(h_2 sender, int propertyId) {
        // re-set the current value so observers are notified of the change
        liveData.setValue((a_2) liveData.getValue());
    }
}
