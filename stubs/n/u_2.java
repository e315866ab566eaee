// Stands in for DecayAnimationSpecImpl(floatDecaySpec).
package n;

public class u_2 {
    public u_2(A1.d_2 spec) {
    }
}
