// Stands in for Alignment.Horizontal.
package S;

public interface e_2 {
}
