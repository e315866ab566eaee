// Stands in for material3 Surface(modifier, shape, color, border, content): a box that runs its content.
package D;

public final class H_2 {
    public static void a(Object m, Object shape, long color, Object border, Object content, G.r_2 c, int changed) {
        c.open("box", m); G.r_2.run(content, c, 0); c.close();
    }
}
