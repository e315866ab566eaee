/*
 * Draws a row holding a small colored dot followed by the text "LIVE", both in
 * AppColors.colorHighlight when live is true and AppColors.colorInfo otherwise; the text stays
 * "LIVE" either way.
 */
package app.ui;

public final class LiveBadge implements n2.e_2 {
    public final boolean live;

    public LiveBadge(boolean live) {
        this.live = live;
    }

    @Override  // n2.e_2
    public final Object j(Object composerObj, Object changedObj) {
        G.r_2 composer = (G.r_2) composerObj;
        // Q() replaces drawing only when the low two bits of changed equal 2 and B() returns true;
        // a changed value of 0 or 3 always draws.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            S.l_2 modifier = S.l_2.b;
            S.o_2 padding = androidx.compose.foundation.layout.a_2.d(modifier, 12, 7);
            S.f_2 centerVertically = S.b_2.t;
            s.H_2 rowPolicy = s.G_2.a(s.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            G.r0_2 locals = composer.o();
            S.o_2 rowModifier = S.a_2.d(composer, padding);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            // If composer.a is not a G.e_2, G.d_2.G() is called, and throw null raises
            // NullPointerException if that call returns.
            if (!(composer.a instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.i0();
            }
            G.d_2.R(composer, rowPolicy, r0.i_2.e);
            G.d_2.R(composer, locals, r0.i_2.d);
            r0.h_2 setKeyHash = r0.i_2.f;
            // A.k_2.r runs when O_3 is set or when L() does not match keyHash under o2.i_2.b.
            if (composer.O_3 || !o2.i_2.b(composer.L(), keyHash)) {
                A.k_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            G.d_2.R(composer, rowModifier, r0.i_2.c);
            // Colored dot in front of the label
            float dotSize = 6;
            S.o_2 dot = j0.c_2.i(androidx.compose.foundation.layout.a_2.i(modifier, dotSize), w.e_2.a);
            boolean live = this.live;
            s.m_2.a(androidx.compose.foundation.a_2.b(dot, live ? AppColors.colorHighlight : AppColors.colorInfo,
                    Z.p_2.a), composer, 0);
            // The spacer after the dot reuses dotSize, so the gap equals the dot's size of 6.
            s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(dotSize));
            long fontSize = A1.y_2.z(11);
            D.K_2.b("LIVE", null, live ? AppColors.colorHighlight : AppColors.colorInfo, fontSize, null, F0.l_2.m, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // This s(true) pairs with the Z() call that began the row.
            composer.s(true);
        }
        return b2.n_2.a;
    }
}
