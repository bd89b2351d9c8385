// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served here).
package androidx.databinding;

/**
 * Gives bindings their adapter instances; the project's bindings use none, so it has no members.
 */
public interface DataBindingComponent {
}
