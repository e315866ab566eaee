package app.util2;

/**
 * R8-merged holder: kotlin.ranges coercions (m, n, q, s), the window-size check of chunked (l) and an
 * int equality (B, as Compose's KeyEventType compares).
 */
public final class A_2 {
    private A_2() {
    }

    /** value equality of two int-backed values */
    public static boolean B(int a, int b) {
        return a == b;
    }

    /** checkWindowSizeStep(size, step) */
    public static void l(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** coerceAtLeast */
    public static double m(double value, double minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast */
    public static float n(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn */
    public static double q(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static int s(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
