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
}
