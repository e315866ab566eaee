// Stands in for coil's RealImageLoader(context, defaults, memoryCache, diskCache, callFactory, components, options).
package N1;

public class k_2 {
    public k_2(android.content.Context context, W1.c_2 defaults, b2.k_2 memoryCache, b2.k_2 diskCache, b2.k_2 callFactory,
            b_2 components, Z1.i_2 options) {
    }
}
