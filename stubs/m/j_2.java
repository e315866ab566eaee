// Stands in for AnimatedVisibilityScope.
package m;

public class j_2 {
}
