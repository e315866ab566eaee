// Stands in for the text field's UndoManager (f: take the next snapshot).
package x;

public class u0_2 {
    public boolean f;
}
