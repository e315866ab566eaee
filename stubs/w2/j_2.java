// Stand-in for kotlin.text.StringsKt under its R8 name: each member hands on to the real one.
package w2;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** trim */
    public static CharSequence C0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trimEnd(chars) */
    public static String D0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** trimStart(chars) */
    public static String E0(String s, char... chars) {
        return StringsKt.trimStart(s, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean e0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** isBlank */
    public static boolean n0(CharSequence s) {
        return StringsKt.isBlank(s);
    }
    /** take(n) */
    public static String B0(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** contains(char) */
    public static boolean f0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** indexOf$default(char, startIndex, ignoreCase, mask): mask bit 2 = startIndex 0, bit 4 = ignoreCase false. */
    public static int k0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lines */
    public static java.util.List<String> p0(CharSequence s) {
        return StringsKt.lines(s);
    }
}
