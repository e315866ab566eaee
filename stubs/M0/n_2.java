// Stands in for TextUnitType.equals-impl.
package M0;

public final class n_2 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
