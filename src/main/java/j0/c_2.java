package j0;

/** R8-merged holder; A is the app's own normal-distribution helper, the rest are library members. */
public final class c_2 {

    /** P(X <= x) for a normal X with mean 0 and standard deviation sd. */
    public static double A(double x, double sd) {
        if (!(sd > 0)) {
            return x < 0 ? 0.0 : 1.0;
        }
        double z = Math.abs(x / sd) / Math.sqrt(2);
        // erf by Abramowitz and Stegun 7.1.26
        double t = 1 / (1 + 0.3275911 * z);
        double erf = 1 - ((((1.061405429 * t - 1.453152027) * t + 1.421413741) * t - 0.284496736) * t + 0.254829592) * t * Math.exp(-z * z);
        return x < 0 ? (1 - erf) / 2 : (1 + erf) / 2;
    }

    /** Library members (Compose): rememberScrollState (C), clip (i), verticalScroll (x), horizontalScroll (I). */
    public static o.s0_2 C(G.r_2 c) { Object s = c.L(); if (s == G.m_2.a) { s = new o.s0_2(); c.f0(s); } return (o.s0_2) s; }
    public static S.o_2 i(S.o_2 m, Object shape) { return m; }
    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int w(android.view.KeyEvent e) { return e.getAction() == 0 ? 2 : e.getAction() == 1 ? 1 : 0; }
    public static S.o_2 x(S.o_2 m, o.s0_2 state) { return m; }
    public static S.o_2 I(S.o_2 m, o.s0_2 state) { return m; }

    /** kotlin.text findNext: the next match of the matcher's pattern in input from index from, or null. */
    public static kotlin.text.MatchResult d(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }
}
