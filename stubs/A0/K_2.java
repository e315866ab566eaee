// Stands in for TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask).
package A0;

public class K_2 {
    public K_2(long color, long size, F0.l_2 weight, long spacing, int align, long lineHeight, int mask) { }
}
