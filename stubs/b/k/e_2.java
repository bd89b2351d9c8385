// Stand-in for the obfuscated name of androidx.databinding.DataBindingComponent; extends it.
package b.k;

import androidx.databinding.DataBindingComponent;

public interface e_2 extends DataBindingComponent {
}
