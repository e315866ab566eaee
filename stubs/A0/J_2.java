// Stands in for TextRange.equals-impl.
package A0;

public final class J_2 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
