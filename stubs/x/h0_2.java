// Stands in for TextFieldKeyInput: a the field state (d its layout), c value, d editable, f selection state,
// g offset mapping, h undo, i dead keys, j key mapping (j: a key event's command, 0 none), k onValueChange;
// a(commands) applies edit commands and hands the new value on.
package x;

public class h0_2 {
    public State a;
    public G0.z_2 c;
    public boolean d;
    public B.f0_2 f;
    public G0.s_2 g;
    public u0_2 h;
    public G_2 i = new G_2();
    public Mapping j = new Mapping();
    public kotlin.jvm.functions.Function1 k;

    public void a(java.util.List commands) {
        String text = String.valueOf(c.a_3);
        long selection = c.b;
        for (Object o : commands) {
            G0.a_2 commit = (G0.a_2) o;
            int start = Math.min((int) (selection >> 32), (int) selection), end = Math.max((int) (selection >> 32), (int) selection);
            text = text.substring(0, start) + commit.a + text.substring(end);
            int cursor = start + commit.a.length();
            selection = (long) cursor << 32 | cursor;
        }
        c = G0.z_2.a(c, text, selection, 4);
        k.invoke(c);
    }

    /** LegacyTextFieldState: d its layout result. */
    public static class State {
        public t0 d() {
            return null;
        }
    }

    /** KeyMapping: no key commands here. */
    public static class Mapping {
        public int j(android.view.KeyEvent event) {
            return 0;
        }
    }
}
