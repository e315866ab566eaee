// Stand-in for kotlin.jvm.functions.Function2 under its R8 name: j = invoke; it is a real Function2, so it runs where Kotlin expects one.
package n2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
