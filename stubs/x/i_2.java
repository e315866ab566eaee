// Stands in for BasicTextField: records a field (value, onValueChange) and runs its decoration box inside it.
package x;

public final class i_2 {
    public static void a(Object value, Object onValueChange, S.o_2 m, boolean enabled, boolean readOnly, A0.K_2 style, Object keyboard,
            Object actions, boolean singleLine, int maxLines, int minLines, Object transformation, Object onLayout, Object interaction,
            Object cursor, Object decoration, G.r_2 c, int changed, int changed1, int defaults) {
        G.r_2.Node f = c.open("field", m); f.text = String.valueOf(value); f.change = onValueChange; f.en = enabled || (defaults & 8) != 0;
        G.r_2.run(decoration, new O.a_2(0, null, false), c, 0); c.close();
    }
}
