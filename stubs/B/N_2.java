// Stands in for LazyDsl's items() content-type lambda (R8-merged, class id): index -> contentType(items[index]), the default null.
package B;

public class N_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    final java.util.List items;
    public N_2(int id, java.util.List items) { this.items = items; }
    @Override public Object invoke(Object index) { items.get((Integer) index); return null; }
}
