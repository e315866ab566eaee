// Stands in for DelegatableNodeKt: b adds the children of the node's layout node (there are no layout nodes here),
// f pops the last node of a vector (null when there is none).
package r0;

public final class f_2 {
    public static void b(I.d_2 vector, S.n_2 node) {
    }

    public static S.n_2 f(I.d_2 vector) {
        return vector == null || vector.l == 0 ? null : (S.n_2) vector.n(vector.l - 1);
    }
}
