// Stands in for VisualTransformation (the type of the password and None transforms).
package G0;

public interface I_2 {
}
