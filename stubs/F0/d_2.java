// Stands in for FontFamily.Resolver.
package F0;

public interface d_2 {
}
