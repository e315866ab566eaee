// Stands in for RowMeasurePolicy.
package s;

public class H_2 {
}
