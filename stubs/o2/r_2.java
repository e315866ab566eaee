// Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8 name (j = element).
package o2;

public final class r_2 {
    public int j;
}
