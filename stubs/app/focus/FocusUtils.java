// Stands in for Compose's focus event helpers: nodes have no parents here, so there is nothing above a target to
// notify, and a node with several targets reads as Inactive.
package app.focus;

public final class FocusUtils {
    public static void notifyFocusEventNodes(FocusTargetNode target) {
    }

    public static FocusState resolveFocusState(FocusStateListener listener) {
        return FocusState.Inactive;
    }
}
