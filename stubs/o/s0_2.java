// Stands in for ScrollState.
package o;

public class s0_2 {
}
