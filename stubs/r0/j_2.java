// Stands in for ComposeUiNode's holder (d = Companion).
package r0;

public class j_2 {
    public static final j_2 d = new j_2();
}
