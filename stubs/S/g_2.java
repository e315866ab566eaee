// Stands in for Alignment.
package S;

public interface g_2 {
}
