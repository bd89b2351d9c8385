// Stand-in for androidx.databinding.InverseBindingListener (data binding runtime, not served here).
package androidx.databinding;

/**
 * Told when a bound attribute changed on the view side.
 */
public interface InverseBindingListener {
    void onChange();
}
