// Stands in for Compose's BorderModifierNodeElement (Modifier.border(width, brush, shape)): nothing is drawn here.
package androidx.compose.foundation;

public class BorderModifierNodeElement extends S.o_2 {
    public BorderModifierNodeElement(float width, Object brush, Object shape) { }
}
