// Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name (l = hasNext, a() = nextInt).
package t2;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int last;
    public boolean l;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        // Unlike Kotlin's iterator, which moves last onto the step's final element, this keeps
        // last as given.
        this.last = last;
        this.l = step > 0 ? first <= last : first >= last;
        this.next = l ? first : last;
    }

    @Override
    public boolean hasNext() {
        return l;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!l) {
                throw new java.util.NoSuchElementException();
            }
            l = false;
        } else {
            next += step;
        }
        return value;
    }

    public int a() {
        return nextInt();
    }
}
