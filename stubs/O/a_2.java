// Stands in for ComposableLambdaImpl(key, block, tracked): invoking it runs the block (none: does nothing).
package O;

public class a_2 implements n2.e_2, n2.f_2, n2.g_2 {
    final Object block;
    public a_2(int key, Object block, boolean tracked) { this.block = block; }
    @Override public Object j(Object a, Object b) { return G.r_2.run(block, a, b); }
    @Override public Object i(Object a, Object b, Object c) { return G.r_2.run(block, a, b, c); }
    @Override public Object g(Object a, Object b, Object c, Object d) { return G.r_2.run(block, a, b, c, d); }
}
