// R8-merged holder: painterResource (E), Dialog (f).
package I1;

public final class f_2 {
    public static e0.b_2 E(int id, G.r_2 c) { return new e0.b_2(id); }
    /**
     * Ignores properties, unlike Compose's Dialog.
     */
    public static void f(kotlin.jvm.functions.Function0 onDismiss, Object properties, Object content, G.r_2 c, int changed) {
        c.open("dialog", null).dismiss = onDismiss; G.r_2.run(content, c, 0); c.close();
    }
}
