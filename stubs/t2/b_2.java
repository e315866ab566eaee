// Stand-in for kotlin.ranges.IntProgression under its R8 name; its iterator is t2.c_2.
package t2;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
