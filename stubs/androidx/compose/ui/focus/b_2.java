// Stands in for Compose's FocusOwnerImpl: f the root focus target, c the action that clears focus.
package androidx.compose.ui.focus;

public class b_2 {
    public app.focus.FocusTargetNode f;
    public n2.a_2 c;
}
