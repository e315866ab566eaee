// Stands in for Arrangement.Vertical.
package s;

public interface d_2 extends h_2 {
}
