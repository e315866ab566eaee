// Stands in for Compose's State: wraps a real androidx.compose.runtime.State, so Kotlin and Java read one value.
package G;

public class n0_2<T> implements androidx.compose.runtime.State<T> {
    public final androidx.compose.runtime.State<T> s;
    public n0_2(androidx.compose.runtime.State<T> s) { this.s = s; }
    @Override public T getValue() { return s.getValue(); }
}
