// R8-merged holder: stringResource (k0), the favourite badge's group label (Q).
package O2;

public final class d_2 {
    public static String k0(int id, G.r_2 c) { return c.ctx.getString(id); }

    // Lower case, as the badge of the same size beside it reads ("матч целиком")
    public static String Q(String group) { return group.toLowerCase(java.util.Locale.ROOT); }
}
