// Stands in for ComposeUiNode.Companion: b Constructor; c SetModifier, d SetCompositionLocalMap, e SetMeasurePolicy, f SetCompositeKeyHash.
package r0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2(), d = new h_2(), e = new h_2(), f = new h_2();
}
