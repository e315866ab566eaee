// Stands in for Compose's FocusTargetNode: its focus state (nothing here takes focus, so it stays Inactive).
package app.focus;

public class FocusTargetNode extends S.n_2 {
    FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    public void refreshFocusState() {
    }
}
