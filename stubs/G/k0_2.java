// Stands in for Compose's MutableIntState: g() get, h(int) set, on a real androidx.compose.runtime.MutableIntState.
package G;

public class k0_2 {
    public final androidx.compose.runtime.MutableIntState s;
    public k0_2(androidx.compose.runtime.MutableIntState s) { this.s = s; }
    public int g() { return s.getIntValue(); }
    public void h(int v) { s.setIntValue(v); }
}
