// Stand-in for kotlin.Pair under its R8 name (j = first, k = second); kotlin.Pair is final, so this is a class of its own.
package b2;

public final class g_2<A, B> implements java.io.Serializable {
    public final A j;
    public final B k;

    public g_2(A first, B second) {
        this.j = first;
        this.k = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && java.util.Objects.equals(j, ((g_2<?, ?>) o).j) && java.util.Objects.equals(k, ((g_2<?, ?>) o).k);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(j) * 31 + java.util.Objects.hashCode(k);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ")";
    }
}
