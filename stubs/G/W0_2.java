// Stands in for Compose's State (another R8 name).
package G;

public class W0_2<T> extends n0_2<T> {
    public W0_2(androidx.compose.runtime.State<T> s) { super(s); }
}
