// Stand-in for kotlin.Triple under its R8 name (j = first, k = second, l = third); kotlin.Triple is final, so this is a class of its own.
package b2;

public final class l_2<A, B, C> implements java.io.Serializable {
    public final A j;
    public final B k;
    public final C l;

    public l_2(A first, B second, C third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && java.util.Objects.equals(j, ((l_2<?, ?, ?>) o).j) && java.util.Objects.equals(k, ((l_2<?, ?, ?>) o).k)
                && java.util.Objects.equals(l, ((l_2<?, ?, ?>) o).l);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(j) * 31 + java.util.Objects.hashCode(k)) * 31 + java.util.Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ", " + l + ")";
    }
}
