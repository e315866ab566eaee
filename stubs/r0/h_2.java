// Stands in for a ComposeUiNode property setter.
package r0;

public class h_2 {
}
