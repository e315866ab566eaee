// Stand-in for kotlin.ranges.IntRange under its R8 name, built as (first, last, step).
package t2;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
