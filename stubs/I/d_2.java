// Stands in for androidx.compose.runtime.collection.MutableVector: l size, b add, h contains, n removeAt, l() isNotEmpty.
package I;

public class d_2 {
    public Object[] k;
    public int l;

    /**
     * Size starts at zero here; MutableVector takes its size as an argument.
     */
    public d_2(Object[] content) {
        k = content;
    }

    public boolean b(Object x) {
        if (l == k.length) k = java.util.Arrays.copyOf(k, Math.max(16, l * 2));
        k[l++] = x;
        return true;
    }

    public boolean h(Object x) {
        for (int i = 0; i < l; i++) if (java.util.Objects.equals(k[i], x)) return true;
        return false;
    }

    public Object n(int index) {
        Object x = k[index];
        System.arraycopy(k, index + 1, k, index, l - index - 1);
        k[--l] = null;
        return x;
    }

    public boolean l() {
        return l != 0;
    }
}
