// Stand-in for the obfuscated name of androidx.recyclerview.widget.DefaultItemAnimator; hands on to it.
package b.q.a;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class k extends DefaultItemAnimator {
}
