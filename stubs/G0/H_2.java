// Stands in for VisualTransformation (a None).
package G0;

public class H_2 implements I_2 {
    public static final H_2 a = new H_2();
}
