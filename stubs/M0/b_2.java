// Stands in for Density: b density, q fontScale, L a TextUnit in pixels, a0 pixels as sp.
package M0;

public interface b_2 {
    float b();

    float q();

    default float L(long size) {
        if (!n_2.a(m_2.b(size), 4294967296L)) throw new IllegalStateException("Only Sp can convert to Px");
        return m_2.c(size) * q() * b();
    }

    default long a0(float px) {
        return 4294967296L | Float.floatToRawIntBits(px / (q() * b())) & 0xffffffffL;
    }
}
