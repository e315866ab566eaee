// Stands in for AndroidParagraph(intrinsics, maxLines, ellipsis, constraints) (nothing is measured here).
package A0;

public class b_2 {
    public b_2(I0.d_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
    }
}
