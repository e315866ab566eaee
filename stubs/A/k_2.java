// R8 outlines of Compose sequences: f ends a group, starts the next and reads its slot; r writes the key hash slot.
package A;

public final class k_2 {
    public static Object f(int key, G.r_2 c, boolean node) { c.s(node); c.V(key); return c.L(); }
    public static void r(int hash, G.r_2 c, int hash2, Object setter) { c.f0(hash); }
}
