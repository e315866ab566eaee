// Stands in for Arrangement (the lazy list's).
package s;

public interface h_2 {
}
