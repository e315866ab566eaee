// Stands in for TextUnit's packed value: b its unit type (high bits), c its value (low float bits).
package M0;

public final class m_2 {
    public static long b(long packed) {
        return packed & 0xff00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
