// Stands in for ColumnMeasurePolicy.
package s;

public class s_2 {
}
