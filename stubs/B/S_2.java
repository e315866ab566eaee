// Stands in for TextFieldPreparedSelection(value, offsetMapping, layout, state): f selection, g text.
package B;

public class S_2 {
    public long f;
    public Object g;

    public S_2(G0.z_2 value, G0.s_2 offsetMapping, x.t0 layout, f0_2 state) {
        f = value.b;
        g = value.a_3;
    }
}
