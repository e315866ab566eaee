// Stands in for DensityImpl(density, fontScale).
package M0;

/**
 * No value equality, unlike DensityImpl.
 */
public class c_2 implements b_2 {
    final float density, fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float b() {
        return density;
    }

    public float q() {
        return fontScale;
    }
}
