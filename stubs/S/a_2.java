// Stands in for ComposedModifierKt: d materializeModifier, b Modifier.composed (a clickable element joins the chain).
package S;

public final class a_2 {
    public static o_2 d(G.r_2 c, o_2 m) { return m; }
    public static o_2 b(o_2 m, Object factory) { return factory instanceof o_2 ? m.d((o_2) factory) : m; }
}
