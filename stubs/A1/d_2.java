// Stands in for SplineBasedFloatDecayAnimationSpec(density) (nothing flings here).
package A1;

public class d_2 {
    public d_2(M0.b_2 density) {
    }
}
