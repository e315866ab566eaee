// Stands in for Compose's FillElement (fillMaxWidth/Height/Size).
package androidx.compose.foundation.layout;

public class FillElement extends S.o_2 {
}
