// Stands in for coil's ImageLoader.Builder cache initializers (0 memory cache, 1 disk cache): there are no caches here.
package N1;

public class d_2 implements n2.a_2 {
    public d_2(I1.m_2 builder, int kind) {
    }

    public Object b() {
        return null;
    }
}
