// Stands in for ProvidableCompositionLocal: its current value, read from the composer.
package G;

public class X0_2 {
    final java.util.function.Function<r_2, Object> v;
    public X0_2(java.util.function.Function<r_2, Object> v) { this.v = v; }
}
