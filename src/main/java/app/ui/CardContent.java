/*
 * Builds one of two card bodies into the composer passed to j, picking the branch by the variant
 * field. The (AdminRow, long) constructor sets variant 0 and the (long, StatusMessage) constructor
 * sets variant 1. Both branches run the same sequence: an early skip check, a block opened with
 * composer.Z, node creation or reuse depending on composer.O_3, writes of layout policy, local
 * map, key hash and modifier, then the child calls, then closing composer.s calls. The long value
 * means something different per branch: variant 0 passes it to AccountScreens.accessStatus, while
 * variant 1 uses it as the color of both the bar and the label.
 */
package app.ui;

import app.account.AdminRow;
import app.account.StatusMessage;

// variant 0 shows an admin row, variant 1 a status label with a colored bar
public final class CardContent implements n2.e_2 {
    /**
     * Set only by the constructors, to 0 or 1. j treats any value other than 0 like 1, so item
     * must then be a StatusMessage.
     */
    public final int variant;
    /**
     * In variant 0 this is the second argument to AccountScreens.accessStatus. In variant 1 it is
     * read as a color for both the bar background and the label text.
     */
    public final long value;
    /**
     * Holds an AdminRow for variant 0 or a StatusMessage for variant 1. j casts it by variant, so
     * the constructor that ran fixes the pairing.
     */
    public final Object item;

    public CardContent(long value, StatusMessage status) {
        this.variant = 1;
        this.value = value;
        this.item = status;
    }

    public CardContent(AdminRow row, long value) {
        this.variant = 0;
        this.item = row;
        this.value = value;
    }

    /**
     * Always returns b2.n_2.a. The first argument is cast to G.r_2 and the second to Number, whose
     * low two bits gate the skip.
     */
    @Override
    public final Object j(Object first, Object second) {
        kotlin.Unit result = b2.n_2.a;
        final Object item = this.item;
        final S.l_2 baseModifier = S.l_2.b;
        switch (this.variant) {
            case 0: {
                G.r_2 composer = (G.r_2) first;
                // The body is skipped only when the low two bits of second equal 2 and
                // composer.B() is true. For example, second 6 gives 6 & 3 = 2 and may skip, while
                // 7 gives 3 and always builds the card.
                if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    final S.o_2 columnModifier = androidx.compose.foundation.layout.a_2.c(baseModifier, 13);
                    s.s_2 layoutPolicy = s.q_2.a(new s.g_2(4), S.b_2.v, composer, 6);
                    int compositeKeyHash = composer.P;
                    G.r0_2 localMap = composer.o();
                    S.o_2 modifier = S.a_2.d(composer, columnModifier);
                    r0.n_2 factory = r0.i_2.b;
                    // Without a G.e_2 in composer.a, G.d_2.G() runs and the method throws null
                    // before anything is written.
                    if (!(composer.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    // When composer.O_3 is true a new node is made from the factory; otherwise
                    // composer.i0() is called instead.
                    if (composer.O_3) {
                        composer.n(factory);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, layoutPolicy, r0.i_2.e);
                    G.d_2.R(composer, localMap, r0.i_2.d);
                    r0.h_2 setHash = r0.i_2.f;
                    // The key hash is rewritten through A.k_2.r only when O_3 is set or when
                    // composer.L() fails the o2.i_2.b check against compositeKeyHash.
                    if (composer.O_3 || !o2.i_2.b(composer.L(), compositeKeyHash)) {
                        A.k_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    G.d_2.R(composer, modifier, r0.i_2.c);
                    AdminRow admin = (AdminRow) item;
                    String email = admin.email;
                    long emailSize = A1.y_2.y(13.5d);
                    D.K_2.b(email, null, AppTheme.colorMuted, emailSize, null, F0.l_2.n, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    String nick = admin.nick;
                    // The text is an optional nick prefix, then the access status, the favorites
                    // count and the history count. For example, nick "ann" with favorites 3 and
                    // history 7 gives "ann · <status> · избранное 3 · журнал 7". When
                    // w2.j_2.n0(nick) is true, the nick and its separator are left out.
                    String details = (!w2.j_2.n0(nick) ? nick.concat(" · ") : "") + AccountScreens.accessStatus(admin, this.value) + " · избранное " + admin.favorites + " · журнал " + admin.history;
                    long detailsSize = A1.y_2.z(11);
                    // Rows with full access use colorBorder; all others use colorInfo.
                    long detailsColor = admin.accessFull ? AppTheme.colorBorder : AppTheme.colorInfo;
                    D.K_2.b(details, null, detailsColor, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.V(-1913388430);
                    boolean verified = admin.verified;
                    boolean isAdmin = admin.isAdmin;
                    boolean blocked = admin.blocked;
                    // The flag line is added only if at least one of the four conditions holds, so
                    // a verified row that is neither blocked nor an admin gets no third line.
                    if (blocked || isAdmin || admin.superAdmin || !verified) {
                        // Each set flag contributes its label and each unset one contributes null,
                        // and the array is joined through c2.m_2.m0 with " · ". For example, a
                        // blocked, unverified row passes {"заблокирован", null, null, "почта не
                        // подтверждена"}.
                        String flags = c2.m_2.m0(c2.n_2.T(new String[]{
                                blocked ? "заблокирован" : null,
                                isAdmin ? "админ" : null,
                                admin.superAdmin ? "главный админ" : null,
                                !verified ? "почта не подтверждена" : null}), " · ", null, null, null, 62);
                        long flagsSize = A1.y_2.y(10.5d);
                        D.K_2.b(flags, null, AppTheme.colorBackground, flagsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    // The closing calls run in reverse of the opening ones: s(false) follows the V
                    // call made before the flag check, then s(true) ends the block begun with Z.
                    composer.s(false);
                    composer.s(true);
                }
                return result;
            }
            // Every variant other than 0 lands here, so item is cast to StatusMessage.
            default: {
                G.r_2 composer = (G.r_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // The same 12 pads the row and later sizes the spacer between the bar and the
                    // text column.
                    float padding = 12;
                    final S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.d(baseModifier, 14, padding);
                    final s.H_2 outerPolicy = s.G_2.a(s.j_2.a, S.b_2.t, composer, 48);
                    int compositeKeyHash = composer.P;
                    G.r0_2 localMap = composer.o();
                    S.o_2 modifier = S.a_2.d(composer, rowModifier);
                    r0.n_2 factory = r0.i_2.b;
                    // Checked once here and reused for the inner block below, so both blocks fail
                    // the same way when the applier is missing.
                    boolean hasApplier = composer.a instanceof G.e_2;
                    if (!hasApplier) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.n(factory);
                    } else {
                        composer.i0();
                    }
                    r0.h_2 setPolicy = r0.i_2.e;
                    G.d_2.R(composer, outerPolicy, setPolicy);
                    r0.h_2 setLocals = r0.i_2.d;
                    G.d_2.R(composer, localMap, setLocals);
                    r0.h_2 setHash = r0.i_2.f;
                    if (composer.O_3 || !o2.i_2.b(composer.L(), compositeKeyHash)) {
                        A.k_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    r0.h_2 setModifier = r0.i_2.c;
                    G.d_2.R(composer, modifier, setModifier);
                    // The bar gets sizes 4 and 34 and is clipped with corner value 2. That same
                    // smallSize is later used for the gap between the label and the title.
                    S.o_2 barModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.m(4), 34);
                    float smallSize = 2;
                    S.o_2 clippedBar = j0.c_2.i(barModifier, w.e_2.a(smallSize));
                    A1.b_2 backgroundShape = Z.p_2.a;
                    long color = this.value;
                    s.m_2.a(androidx.compose.foundation.a_2.b(clippedBar, color, backgroundShape), composer, 0);
                    s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(padding));
                    // A second block nested in the row repeats the open, create-or-reuse and write
                    // sequence. It uses its own key hash and local map but the setters fetched for
                    // the outer block.
                    s.s_2 innerPolicy = s.q_2.a(s.j_2.b, S.b_2.v, composer, 0);
                    int innerKeyHash = composer.P;
                    G.r0_2 innerLocalMap = composer.o();
                    S.o_2 innerModifier = S.a_2.d(composer, androidx.compose.foundation.layout.a_2.a);
                    if (!hasApplier) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.n(factory);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, innerPolicy, setPolicy);
                    G.d_2.R(composer, innerLocalMap, setLocals);
                    if (composer.O_3 || !o2.i_2.b(composer.L(), innerKeyHash)) {
                        A.k_2.r(innerKeyHash, composer, innerKeyHash, setHash);
                    }
                    G.d_2.R(composer, innerModifier, setModifier);
                    composer.V(-1367319035);
                    StatusMessage status = (StatusMessage) item;
                    // An error status shows the fixed text "ОШИБКА". Otherwise the text comes from
                    // O2.d_2.k0 with the given resource id, between the V call before it and
                    // s(false) after it.
                    String label = status.error ? "ОШИБКА" : O2.d_2.k0(2131361793, composer);
                    composer.s(false);
                    long labelSize = A1.y_2.y(9.5d);
                    long letterSpacing = A1.y_2.y(1.5d);
                    D.K_2.b(label, null, color, labelSize, null, F0.l_2.o, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                    s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(baseModifier, smallSize));
                    long titleSize = A1.y_2.y(12.5d);
                    long titleColor = AppTheme.colorMuted;
                    D.K_2.b(status.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The two s(true) calls close the inner column first and then the outer row,
                    // matching the two Z calls in reverse.
                    composer.s(true);
                    composer.s(true);
                }
                return result;
            }
        }
    }
}
