// Stands in for Compose's MutableIntState: g() get, h(int) set, on a real androidx.compose.runtime.MutableIntState.
package G;

public class k0_2 extends f0_2<Integer> {
    public k0_2(androidx.compose.runtime.MutableIntState s) { super(s); }
    public int g() { return ((androidx.compose.runtime.MutableIntState) s).getIntValue(); }
    public void h(int v) { ((androidx.compose.runtime.MutableIntState) s).setIntValue(v); }
}
