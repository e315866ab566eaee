// Stands in for the declared type of Composer.Empty; o is structuralEqualityPolicy().
package G;

public class Z_2 {
    public static final Z_2 o = new Z_2();
}
