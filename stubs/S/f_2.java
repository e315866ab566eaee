// Stands in for Alignment.Vertical.
package S;

public interface f_2 {
}
