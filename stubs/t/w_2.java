// Stands in for LazyListState.
package t;

public class w_2 {
}
