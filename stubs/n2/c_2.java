// Stand-in for kotlin.jvm.functions.Function1 under its R8 name: k = invoke; it is a real Function1, so it runs where Kotlin expects one.
package n2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
