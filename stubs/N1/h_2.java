// Stands in for the type of coil's SizeResolver.size parameter.
package N1;

public interface h_2 {
}
