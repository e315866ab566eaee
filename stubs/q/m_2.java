// Stands in for DefaultFlingBehavior(decay).
package q;

public class m_2 {
    public m_2(n.u_2 decay) {
    }
}
