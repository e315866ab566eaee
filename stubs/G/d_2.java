// Stands in for Compose runtime functions merged by R8: Updater.set, invalidApplier, updateChangedFlags,
// mutableStateOf, mutableIntStateOf, rememberUpdatedState, LaunchedEffect.
package G;

import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    /**
     * Ignores setter, which Compose's Updater.set runs on change.
     */
    public static void R(r_2 c, Object value, Object setter) { c.set(value); }
    public static void G() { throw new IllegalStateException("Invalid applier"); }
    /**
     * Flags unchanged here; Compose remaps bits.
     */
    public static int U(int flags) { return flags; }
    /**
     * Ignores policy; always structural equality.
     */
    public static f0_2 K(Object v, Z_2 policy) { return new f0_2(SnapshotStateKt.mutableStateOf(v, SnapshotStateKt.structuralEqualityPolicy())); }
    public static k0_2 J(int v) { return new k0_2(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(v)); }
    public static f0_2 N(Object v, r_2 c) {
        Object s = c.L();
        if (s == m_2.a) { s = K(v, Z_2.o); c.f0(s); }
        ((f0_2) s).setValue(v);
        return (f0_2) s;
    }
    public static void e(r_2 c, Object key, kotlin.jvm.functions.Function2 block) { f(key, null, block, c); }
    public static void f(Object k1, Object k2, kotlin.jvm.functions.Function2 block, r_2 c) {
        boolean changed = c.h(k1) | c.h(k2);
        Object o = c.L();
        if (changed || o == m_2.a) c.f0(new W_2(c.h(), block));
    }
}
