// Stands in for Compose's FocusStateImpl (only Inactive is used).
package app.focus;

public enum FocusState {
    Inactive
}
