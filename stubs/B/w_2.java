// Stands in for LazyDsl's items() key lambda (R8-merged, class id): index -> key(items[index]).
package B;

public class w_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    final kotlin.jvm.functions.Function1 key;
    final java.util.List items;
    public w_2(kotlin.jvm.functions.Function1 key, int id, java.util.List items) { this.key = key; this.items = items; }
    @Override public Object invoke(Object index) { return key.invoke(items.get((Integer) index)); }
}
