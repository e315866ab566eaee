// Stands in for DelegatingNode: x the first delegate (the others follow through o_3).
package r0;

public abstract class m_2 extends S.n_2 {
    public S.n_2 x;
}
