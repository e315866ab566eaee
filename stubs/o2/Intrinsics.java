// Stand-in for kotlin.jvm.internal.Intrinsics under a partly renamed R8 name: the short names are those of o2.i_2.
package o2;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return i_2.b(a, b);
    }

    public static boolean b(Object a, Object b) {
        return i_2.b(a, b);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        i_2.e(value, expression);
    }

    public static void e(Object value, String expression) {
        i_2.e(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        i_2.f(value, name);
    }

    public static void f(Object value, String name) {
        i_2.f(value, name);
    }
}
