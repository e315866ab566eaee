// Stands in for androidx.collection.MutableScatterSet: a (metadata: one byte a slot, below 128 = used, 0x80 = empty;
// groups of eight, one trailing group), b elements, d size; a add, c remove, b clear, g isEmpty, h isNotEmpty.
package k;

public class B_2 {
    public long[] a;
    public Object[] b;
    public int d;

    public B_2() {
        alloc(7);
    }

    private void alloc(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
    }

    private int find(Object x) {
        for (int i = 0; i < b.length; i++) if (used(i) && java.util.Objects.equals(b[i], x)) return i;
        return -1;
    }

    private boolean used(int i) {
        return (a[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L;
    }

    private void mark(int i, long v) {
        int s = (i & 7) << 3;
        a[i >> 3] = a[i >> 3] & ~(0xffL << s) | v << s;
    }

    public boolean a(Object x) {
        if (find(x) >= 0) return false;
        if (d == b.length) {
            Object[] old = b;
            alloc(old.length * 2 + 1);
            d = 0;
            for (Object o : old) a(o);
        }
        for (int i = 0; ; i++) {
            if (!used(i)) {
                b[i] = x;
                mark(i, 0);
                d++;
                return true;
            }
        }
    }

    public boolean c(Object x) {
        int i = find(x);
        if (i < 0) return false;
        b[i] = null;
        mark(i, 0x80);
        d--;
        return true;
    }

    public void b() {
        java.util.Arrays.fill(b, null);
        java.util.Arrays.fill(a, 0x8080808080808080L);
        d = 0;
    }

    public boolean g() {
        return d == 0;
    }

    public boolean h() {
        return d != 0;
    }
}
