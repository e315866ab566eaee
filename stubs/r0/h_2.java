// Stands in for a ComposeUiNode property setter (a Function2; the composer reads the modifier itself).
package r0;

public class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override public Object invoke(Object node, Object value) { return null; }
}
