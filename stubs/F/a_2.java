// Stands in for material3's colour tokens (a..y).
package F;

public final class a_2 {
    /**
     * All one grey here, unlike material3's distinct tokens.
     */
    public static final long a = 0xFF808080L, b = 0xFF808080L, c = 0xFF808080L, d = 0xFF808080L, e = 0xFF808080L, f = 0xFF808080L, g = 0xFF808080L, h = 0xFF808080L, i = 0xFF808080L, j = 0xFF808080L, k = 0xFF808080L, l = 0xFF808080L, m = 0xFF808080L, n = 0xFF808080L, o = 0xFF808080L, p = 0xFF808080L, q = 0xFF808080L, r = 0xFF808080L, s = 0xFF808080L, t = 0xFF808080L, u = 0xFF808080L, v = 0xFF808080L, w = 0xFF808080L, x = 0xFF808080L, y = 0xFF808080L;
}
