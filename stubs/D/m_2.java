// Stands in for material3 MaterialTheme(colorScheme, shapes, typography, content).
package D;

public final class m_2 {
    public static void a(a_2 colors, Object shapes, L_2 typography, Object content, G.r_2 c, int changed) { G.r_2.run(content, c, 0); }
}
