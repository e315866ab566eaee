// Stands in for rememberComposableLambda(key, block, composer).
package O;

public final class f_2 {
    public static a_2 b(int key, Object block, G.r_2 c) { return new a_2(key, block, true); }
}
