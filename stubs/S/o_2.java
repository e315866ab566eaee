// Stands in for Compose's Modifier: here a chain that carries only what the recorder reads (a click handler).
package S;

public class o_2 {
    public Object k;
    public boolean en = true;
    public o_2() { }
    public o_2(Object onClick, boolean enabled) { k = onClick; en = enabled; }
    /** then: the inner click handler wins. */
    public o_2 d(o_2 m) { return m.k != null ? m : this; }
}
