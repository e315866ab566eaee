// Stands in for ComposeUiNode.Constructor (a Function0; nodes are recorded by the composer, not made here).
package r0;

public class n_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override public Object invoke() { return null; }
}
