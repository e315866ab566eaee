// Stands in for material3 Text (21-parameter form): records the text (and a click on its modifier).
package D;

public final class K_2 {
    public static void b(Object text, Object m, long color, long size, Object style, Object weight, Object family, long spacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onLayout, Object textStyle, G.r_2 c, int changed, int changed1, int defaults) { c.add("text", text, m); }
}
