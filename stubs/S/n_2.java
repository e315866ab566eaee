// Stands in for Modifier.Node: j the node itself (or its delegate), l kind set, m_3 the children's kind set,
// o_3 the child, v attached.
package S;

public abstract class n_2 {
    public n_2 j = this;
    public int l;
    public int m_3;
    public n_2 o_3;
    public boolean v;
}
