// Stands in for PersistentCompositionLocalMap (set on each node; nothing reads it here).
package G;

public class r0_2 {
}
