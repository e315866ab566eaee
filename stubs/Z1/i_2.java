// Stands in for coil's ImageLoaderOptions.
package Z1;

public class i_2 {
}
