// Stands in for the clickable modifier element (enabled, onClickLabel, role, onClick): the recorder reads its handler.
package androidx.compose.foundation;

public class b_2 extends S.o_2 {
    public b_2(boolean enabled, String label, Object role, n2.a_2 onClick) {
        super(onClick, enabled);
    }
}
