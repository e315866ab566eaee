/*
 * Draws the stored text in one of three layouts chosen by kind: a single aligned text line, a
 * single padded text line, or a column headed "ЧТО НОВОГО" that shows one bulleted line per
 * non-empty piece of text. All three apply the same skip check and return the same unit value.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class InfoTextLambda implements n2.e_2 {

    /**
     * 0 for the aligned line, 1 for the padded line, any other value for the list.
     */
    public final int kind;
    public final String text;

    public InfoTextLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        S.l_2 modifierCompanion = S.l_2.b;
        kotlin.Unit unit = b2.n_2.a;
        switch (this.kind) {
            case 0:
                G.r_2 composer = (G.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Skipped through Q() only when the low two bits are 2 and composer.B() is true;
                // the other kinds repeat this check.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.Q();
                    break;
                } else {
                    long fontSize = A1.y_2.y(13.5d);
                    long color = AppTheme.colorMuted;
                    // Padding comes from a_2.e applied to a_2.a, unlike the S.l_2 companion the
                    // other kinds start from, and L0.g_2(3) is passed as the alignment.
                    S.o_2 padding = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a, 0.0f, 13, 1);
                    L0.g_2 textAlign = new L0.g_2(3);
                    D.K_2.b(this.text, padding, color, fontSize, null, null, null, 0, null, textAlign, 0, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                    break;
                }
            case 1:
                G.r_2 composer2 = (G.r_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    break;
                } else {
                    long fontSize2 = A1.y_2.y(13.5d);
                    long color2 = AppTheme.colorMuted;
                    // a_2.d(companion, 14, 12) gives the padding, and no alignment argument is
                    // passed, unlike kind 0.
                    S.o_2 padding2 = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 14, 12);
                    D.K_2.b(this.text, padding2, color2, fontSize2, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
                    break;
                }
            default:
                G.r_2 composer3 = (G.r_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.B()) {
                    composer3.Q();
                    break;
                } else {
                    // Column padded by 14, with s.g_2(4) between the heading and each line.
                    S.o_2 padded = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 14);
                    s.b_2 arrangement = s.j_2.a;
                    s.s_2 measurePolicy = s.q_2.a(new s.g_2(4), S.b_2.v, composer3, 6);
                    int compositeKey = composer3.P;
                    G.r0_2 localMap = composer3.o();
                    S.o_2 modifier = S.a_2.d(composer3, padded);
                    r0.j_2.d.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    // A composer3.a that is not a G.e_2 ends here through G.d_2.G() or the
                    // NullPointerException from throw null.
                    if (!(composer3.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer3.Z();
                    if (composer3.O_3) {
                        composer3.n(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    G.d_2.R(composer3, measurePolicy, r0.i_2.e);
                    G.d_2.R(composer3, localMap, r0.i_2.d);
                    r0.h_2 setHash = r0.i_2.f;
                    if (composer3.O_3 || !o2.i_2.b(composer3.L(), compositeKey)) {
                        A.k_2.r(compositeKey, composer3, compositeKey, setHash);
                    }
                    G.d_2.R(composer3, modifier, r0.i_2.c);
                    long labelSize = A1.y_2.y(9.5d);
                    long letterSpacing = A1.y_2.y(1.6d);
                    F0.l_2 bold = F0.l_2.o;
                    // Small, bold, letter-spaced heading in colorBorder, set apart from the
                    // colorMuted lines below.
                    D.K_2.b("ЧТО НОВОГО", null, AppTheme.colorBorder, labelSize, null, bold, null, letterSpacing, null, null, 0, 0, false, 0, 0, null, null, composer3, 12782982, 0, 130898);
                    // The line loop runs between V(298772279) and s(false), so its varying number
                    // of text calls stays inside that pair.
                    composer3.V(298772279);
                    // text is split by w2.j_2.p0, and each piece goes through w2.j_2.C0 and
                    // toString before filtering.
                    Iterable iterable = w2.j_2.p0(this.text);
                    ArrayList arrayList = new ArrayList(c2.o_2.Y(iterable));
                    Iterator<String> it = ((Iterable<String>) iterable).iterator();
                    while (it.hasNext()) {
                        arrayList.add(w2.j_2.C0(it.next()).toString());
                    }
                    // A piece whose converted result has length 0 is dropped here and never
                    // reaches the bullet loop.
                    ArrayList filter = new ArrayList();
                    for (Object next : arrayList) {
                        String str = (String) next;
                        if (str.length() > 0) {
                            filter.add(next);
                        }
                    }
                    // Non-empty lines get a bullet unless they already start with one or a dash
                    for (String line : (ArrayList<String>) filter) {
                        if (!w2.q_2.b0(line, "•", false) && !w2.q_2.b0(line, "-", false)) {
                            line = "• ".concat(line);
                        }
                        // One D.K_2.b call per kept line, at 12.5 in colorMuted.
                        D.K_2.b(line, null, AppTheme.colorMuted, A1.y_2.y(12.5d), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    }
                    composer3.s(false);
                    // s(false) closes the V pair, then s(true) follows the column's children.
                    composer3.s(true);
                    break;
                }
        }
        return unit;
    }
}
