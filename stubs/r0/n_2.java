// Stands in for ComposeUiNode.Constructor.
package r0;

public class n_2 {
}
