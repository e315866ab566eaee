// Stands in for ColumnMeasurePolicy.
package s;

public class s_2 extends p0.H_2 {
}
