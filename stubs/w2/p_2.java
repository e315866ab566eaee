// Stand-in for kotlin.text.StringsKt under its R8 name: T = toDoubleOrNull.
package w2;

public final class p_2 {
    private p_2() {
    }

    public static Double T(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
