// Stands in for Brush (a gradient).
package Z;

public class C_2 {
}
