// Stand-in for kotlin.Triple under its R8 name (j, k, l = first, second, third); kotlin.Triple is final, so this is a class of its own.
package b2;

import java.util.Objects;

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
        return o instanceof l_2 && Objects.equals(j, ((l_2<?, ?, ?>) o).j) && Objects.equals(k, ((l_2<?, ?, ?>) o).k)
                && Objects.equals(l, ((l_2<?, ?, ?>) o).l);
    }

    @Override
    public int hashCode() {
        return Objects.hash(j, k, l);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ", " + l + ")";
    }
}
