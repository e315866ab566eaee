// Stands in for ContentScale's constants (a).
package p0;

public final class l_2 {
    public static final k_2 a = new k_2();
}
