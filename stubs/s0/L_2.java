// Stands in for AndroidComposeView's content capture constants (b read before the session is made).
package s0;

public final class L_2 {
    public static int b;
}
