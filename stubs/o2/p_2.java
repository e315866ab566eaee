// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name (j = element).
package o2;

public final class p_2 {
    public boolean j;
}
