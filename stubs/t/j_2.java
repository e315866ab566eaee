// Stands in for LazyLayoutKeyIndexMap: c the item count, d(index) its key, d.c(key) its index (-1 when unknown).
package t;

public class j_2 {
    public final java.util.List<Object> keys = new java.util.ArrayList<>();
    public final Keys d = new Keys();

    public int c() {
        return keys.size();
    }

    public Object d(int index) {
        return keys.get(index);
    }

    public final class Keys {
        public int c(Object key) {
            return keys.indexOf(key);
        }
    }
}
