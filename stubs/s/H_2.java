// Stands in for RowMeasurePolicy.
package s;

public class H_2 extends p0.H_2 {
}
