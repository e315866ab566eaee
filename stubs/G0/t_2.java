// Stands in for PasswordVisualTransformation.
package G0;

public class t_2 implements I_2 {
    public t_2() { }
}
