// Stands in for TextFieldValue: a_3 text, b selection (start << 32 | end); a copy$default(value, text, selection, mask).
package G0;

public class z_2 {
    public final Object a_3;
    public final long b;

    public z_2(Object text, long selection) {
        a_3 = text;
        b = selection;
    }

    public static z_2 a(z_2 value, Object text, long selection, int mask) {
        return new z_2((mask & 1) != 0 ? value.a_3 : text, (mask & 2) != 0 ? value.b : selection);
    }
}
