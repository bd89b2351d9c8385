// Stand-in for the obfuscated name of androidx.appcompat.R.attr; hands on to it.
package b.b;

public class a_2 {
    public static final int popupMenuStyle = androidx.appcompat.R.attr.popupMenuStyle;
}
