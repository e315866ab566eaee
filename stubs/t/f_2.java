// Stands in for a LazyList interval: key(index), type(index) and the item content (scope, index, composer, changed).
package t;

public class f_2 {
    final Object key, content;
    public f_2(Object key, Object type, O.a_2 content) { this.key = key; this.content = content; }
}
