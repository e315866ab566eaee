// Stands in for Modifier.Companion (b), the empty modifier.
package S;

public class l_2 extends o_2 {
    public static final l_2 b = new l_2();
}
