// Stands in for Compose's Applier (the composer's applier check).
package G;

public class e_2 {
}
