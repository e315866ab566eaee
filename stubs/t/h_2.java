// Stands in for the LazyListScope implementation: a(scope, key, content, mask) item; a.a(count, interval) items. All items are composed.
package t;

public class h_2 {
    public final h_2 a = this;
    final java.util.List<Object[]> items = new java.util.ArrayList<>();
    public static void a(h_2 scope, Object key, O.a_2 content, int mask) { scope.items.add(new Object[] {1, key, content}); }
    public void a(int count, f_2 interval) { items.add(new Object[] {count, null, interval}); }
    /** LazyColumn's body: runs content on a scope, then composes every item in a group keyed by its key. */
    public static void show(Object content, G.r_2 c) {
        h_2 s = new h_2();
        ((kotlin.jvm.functions.Function1) content).invoke(s);
        for (Object[] it : s.items) for (int i = 0; i < (Integer) it[0]; i++) {
            if (it[2] instanceof f_2) {
                f_2 f = (f_2) it[2];
                c.start(f.key == null ? i : ((kotlin.jvm.functions.Function1) f.key).invoke(i));
                G.r_2.run(f.content, c_2.a, i, c, 0);
            } else { c.start(it[1] == null ? "item" : it[1]); G.r_2.run(it[2], c_2.a, c, 0); }
            c.end();
        }
    }
}
