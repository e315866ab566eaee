/*
 * Contract for computing a size from an N1.h_2 value; ScreenSizeProvider returns a Size.
 */
package ui.size;

public interface SizeProvider {
    Object resolveSize(N1.h_2 density);
}
