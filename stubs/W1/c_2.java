// Stands in for coil's DefaultRequestOptions.
package W1;

public class c_2 {
}
