// Stands in for TextLayoutResult: a_3 its layout input (a_3.a the text), e line of an offset, a bidi run direction,
// i paragraph direction (text here runs left to right on one line).
package A0;

public class H_2 {
    public Input a_3;

    public int e(int offset) {
        return 0;
    }

    public L0.f_2 a(int offset) {
        return L0.f_2.j;
    }

    public L0.f_2 i(int offset) {
        return L0.f_2.j;
    }

    /** TextLayoutInput: a the text. */
    public static final class Input {
        public Text a;
    }

    /** AnnotatedString: a its characters. */
    public static final class Text {
        public String a;

        public int length() {
            return a.length();
        }
    }
}
