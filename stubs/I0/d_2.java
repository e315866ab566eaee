// Stands in for AndroidParagraphIntrinsics(text, style, spanStyles, placeholders, fontFamilyResolver, density).
package I0;

public class d_2 {
    public d_2(String text, A0.K_2 style, java.util.List spanStyles, java.util.List placeholders, F0.d_2 resolver, M0.b_2 density) {
    }
}
