// Stands in for SnapshotStateMap: get, on a real map (e.g. androidx.compose.runtime's mutableStateMapOf()).
package Q;

public class u_2<K, V> {
    public final java.util.Map<K, V> m;
    public u_2(java.util.Map<K, V> m) { this.m = m; }
    public V get(Object key) { return m.get(key); }
}
