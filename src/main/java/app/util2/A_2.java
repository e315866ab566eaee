package app.util2;

/**
 * R8-merged holder: kotlin.ranges coercions (m, n, q, s), the window-size check of chunked (l) and an
 * int equality (B, as Compose's KeyEventType compares); the app's own K (favourite removal).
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

    /**
     * Favourites removed (FavoriteActionHandler): the worker's notices of a removed match (matchIds) are
     * withdrawn, its start reminder and its result (FavoritesWorker's ids). A single market (keys only)
     * leaves the match's notices, which its other markets share.
     */
    public static void K(android.app.Application context, java.util.Set keys, java.util.Set matchIds) {
        android.app.NotificationManager nm = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        for (Object id : matchIds) {
            int notice = (int) ((Long) id % Integer.MAX_VALUE);
            nm.cancel(notice);
            nm.cancel(notice + 7);
        }
    }
}
