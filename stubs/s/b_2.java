// Stands in for Arrangement.Horizontal.
package s;

public interface b_2 {
}
