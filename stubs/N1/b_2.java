// Stands in for coil's ComponentRegistry (interceptors, mappers, keyers, fetchers, decoders).
package N1;

public class b_2 {
    public b_2(java.util.List a, java.util.List b, java.util.List c, java.util.List d, java.util.List e) {
    }
}
