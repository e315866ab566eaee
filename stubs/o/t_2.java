// Stands in for BorderStroke.
package o;

public class t_2 {
}
