// R8-merged holder: stringResource (k0).
package O2;

public final class d_2 {
    public static String k0(int id, G.r_2 c) { return c.ctx.getString(id); }
}
