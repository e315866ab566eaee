// Stand-in for the R8 outline class A.k_2: string templates (prefix + value + suffix, StringBuilder steps) and
// Compose sequences: f ends a group, starts the next and reads its slot; r writes the key hash slot.
package A;

public final class k_2 {
    private k_2() {
    }

    public static String g(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String h(String prefix, Object value) {
        return prefix + value;
    }

    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    public static String k(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String n(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder o(Object value, String prefix, String infix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(infix);
        return sb;
    }

    /** checkNotNullExpressionValue(value, expression), then a new StringBuilder. */
    public static StringBuilder p(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    public static String u(StringBuilder sb, Object value, String second, String third, String fourth) {
        sb.append(value);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static Object f(int key, G.r_2 c, boolean node) { c.s(node); c.V(key); return c.L(); }
    public static void r(int hash, G.r_2 c, int hash2, Object setter) { c.f0(hash); }
}
