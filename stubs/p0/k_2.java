// Stands in for ContentScale.
package p0;

public class k_2 {
}
