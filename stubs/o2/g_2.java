// Stand-in for an R8 outline of a string template: prefix, first number, infix, second number.
package o2;

public final class g_2 {
    private g_2() {
    }

    public static String b(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}
