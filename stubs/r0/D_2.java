// Compose UI internal that R8 merged into app.account.SwitchableComparator (kind 3): a value ordered by the static comparator R.
package r0;

public final class D_2 {
    public static final java.util.Comparator<D_2> R = (a, b) -> 0;
}
