// Compose UI internal that R8 merged into app.account.SwitchableComparator (kind 3 and default): fields c and g.
package y0;

public final class l_2 {
    public r0.D_2 c;
    public int g;
}
