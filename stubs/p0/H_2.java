// Stands in for MeasurePolicy.
package p0;

public class H_2 {
}
