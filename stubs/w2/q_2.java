// Stand-in for kotlin.text.StringsKt (JVM part) under its R8 name: each member hands on to the real one.
package w2;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean V(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** replace(oldChar, newChar) */
    public static String Y(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean b0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
