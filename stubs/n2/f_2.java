// Stand-in for kotlin.jvm.functions.Function3 under its R8 name: i = invoke; it is a real Function3, so it runs where Kotlin expects one.
package n2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
