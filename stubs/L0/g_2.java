// Stands in for TextAlign (3 Center, 6 End; a() the default).
package L0;

public class g_2 {
    public g_2(int v) { }
    public static g_2 a() { return new g_2(5); }
}
