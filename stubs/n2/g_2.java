// Stand-in for kotlin.jvm.functions.Function4 under its R8 name: g = invoke; it is a real Function4, so it runs where Kotlin expects one.
package n2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
