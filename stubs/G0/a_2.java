// Stands in for CommitTextCommand(text, newCursorPosition).
package G0;

public class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        a = text;
        b = newCursorPosition;
    }
}
