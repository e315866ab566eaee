/*
 * Draws a leaderboard card as a column: a heading, then either an explanatory text when items is
 * empty or one clickable row per api.StatRow, then a line about the viewer's own standing and a
 * hint. Each row shows its place, a display name, won/settled and a signed ROI; clicking it runs a
 * FavoriteActionHandler built from that row and the shared selectedState. myPlace and myEntry only
 * shape the closing message.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class LeaderboardLambda implements n2.e_2 {
    /**
     * Rows in display order: the element at index n is shown as place n+1, and no sorting is done
     * here.
     */
    public final List items;
    /**
     * Viewer's place; any value above 0 selects the "Вы на … месте" message, while 0 or below
     * falls back to the myEntry checks.
     */
    public final int myPlace;
    /**
     * Viewer's own row, which may be null; its roi, won and settled feed the message, each
     * defaulting to 0 when it is null.
     */
    public final api.StatRow myEntry;
    public final G.f0_2 selectedState;

    public LeaderboardLambda(List items, int myPlace, api.StatRow myEntry, G.f0_2 selectedState) {
        this.items = items;
        this.myPlace = myPlace;
        this.myEntry = myEntry;
        this.selectedState = selectedState;
    }

    @Override
    public final Object j(Object a, Object b) {
        G.r_2 composer = (G.r_2) a;
        // When the low two bits of b equal 2 and composer.B() returns true, only composer.Q() runs
        // and no card is emitted in this call.
        if ((((Number) b).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            S.o_2 m = androidx.compose.foundation.layout.a_2.c(S.l_2.b, 16);
            s.b_2 arrangement = s.j_2.a;
            // The same value 7 goes to s.g_2 for the column policy and is also the second padding
            // value given to a_2.d for every row's click box.
            float spacing = 7;
            // column node holding the whole leaderboard card
            s.s_2 columnPolicy = s.q_2.a(new s.g_2(spacing), S.b_2.v, composer, 6);
            int columnKey = composer.P;
            G.r0_2 columnLocals = composer.o();
            S.o_2 columnModifier = S.a_2.d(composer, m);
            r0.j_2.d.getClass();
            r0.n_2 columnFactory = r0.i_2.b;
            // Computed once and reused inside the row loop; if composer.a is not a G.e_2,
            // G.d_2.G() is called and null is thrown, which raises a NullPointerException.
            boolean hasApplier = composer.a instanceof G.e_2;
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.n(columnFactory);
            } else {
                composer.i0();
            }
            G.d_2.R(composer, columnPolicy, r0.i_2.e);
            G.d_2.R(composer, columnLocals, r0.i_2.d);
            r0.h_2 setColumnKey = r0.i_2.f;
            if (composer.O_3 || !o2.i_2.b(composer.L(), columnKey)) {
                A.k_2.r(columnKey, composer, columnKey, setColumnKey);
            }
            G.d_2.R(composer, columnModifier, r0.i_2.c);
            long statLabel = A1.y_2.z(10);
            long dimLabel = A1.y_2.y(1.6);

            D.K_2.b(
                    "ТОП-5 ПО ROI",
                    null, AppTheme.colorBorder, statLabel,
                    null, F0.l_2.o, null, dimLabel,
                    null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 12782982, 0, 130898
            );

            List listRows = this.items;
            // The empty and non-empty branches each open with composer.V under their own key and
            // close with composer.s(false); keep that pairing when adding output to either branch.
            if (listRows.isEmpty()) {
                composer.V(1173217126);
                long explainText = A1.y_2.z(11);
                D.K_2.b(
                        "Рейтинг появится здесь, когда у игроков наберётся по несколько рассчитанных прогнозов.",
                        null, AppTheme.colorInfo, explainText,
                        null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058
                );
                composer.s(false);
            } else {
                composer.V(1173541603);
                // rank is the zero-based index and place is the number shown; after each row, rank
                // takes the value of place, so the third row has rank 2 and displays 3.
                int rank = 0;
                Iterator i = listRows.iterator();
                while (i.hasNext()) {
                    Object obj = i.next();
                    int place = rank + 1;
                    // rank can only be negative after int overflow, in which case c2.n_2.X() is
                    // called and null is thrown.
                    if (rank < 0) {
                        c2.n_2.X();
                        throw null;
                    }
                    api.StatRow row = (api.StatRow) obj;
                    float rowPadding = 10;
                    w.d_2 corner = w.e_2.a(rowPadding);
                    // The viewer's own row (row.me) gets Z.u_2.b(0.12f, colorBorder) as its fill;
                    // every other row uses colorWarning.
                    long colorFill = row.me
                            ? Z.u_2.b(0.12f, AppTheme.colorBorder)
                            : AppTheme.colorWarning;
                    S.o_2 rowMod = androidx.compose.foundation.a_2.b(
                            j0.c_2.i(androidx.compose.foundation.layout.a_2.a, corner), colorFill, Z.p_2.a);

                    // remembered click handler, recreated when the row changes
                    composer.V(2060751934);
                    boolean rowChanged = composer.j(row);
                    Object cached = composer.L();
                    // A new handler is built when composer.j(row) is true or the slot holds
                    // G.m_2.a, and is then stored with composer.f0; otherwise the cached instance
                    // is reused.
                    if (rowChanged || cached == G.m_2.a) {
                        cached = new FavoriteActionHandler(row, 2, this.selectedState);
                        composer.f0(cached);
                    }
                    n2.a_2 onRowClick = (n2.a_2) cached;
                    composer.s(false);
                    // rowMod, with its rounded corners and fill, is wrapped by O2.l_2.g with
                    // onRowClick, then given rowPadding and spacing as padding values.
                    S.o_2 clickBox = androidx.compose.foundation.layout.a_2.d(
                            O2.l_2.g(rowMod, false, null, onRowClick, 7),
                            rowPadding, spacing);

                    // row node for one leaderboard entry
                    S.f_2 centerVertically = S.b_2.t;
                    s.H_2 rowPolicy = s.G_2.a(s.j_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    G.r0_2 rowLocals = composer.o();
                    S.o_2 rowModifier = S.a_2.d(composer, clickBox);
                    r0.j_2.d.getClass();
                    r0.n_2 rowFactory = r0.i_2.b;
                    if (!hasApplier) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.n(rowFactory);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, rowPolicy, r0.i_2.e);
                    G.d_2.R(composer, rowLocals, r0.i_2.d);
                    r0.h_2 setRowKey = r0.i_2.f;
                    if (composer.O_3 || !o2.i_2.b(composer.L(), rowKey)) {
                        A.k_2.r(rowKey, composer, rowKey, setRowKey);
                    }
                    G.d_2.R(composer, rowModifier, r0.i_2.c);

                    F0.l_2 bold = F0.l_2.o;
                    // Places 1 to 3 (rank < 3) are tinted colorBorder and later ones colorInfo;
                    // place 4, for example, uses colorInfo.
                    D.K_2.b(
                            String.valueOf(place), androidx.compose.foundation.layout.a_2.m(18),
                            rank < 3 ? AppTheme.colorBorder : AppTheme.colorInfo,
                            A1.y_2.z(12), null, bold, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199728, 0, 131024
                    );

                    String rowDisplayName = row.nick;
                    // If w2.j_2.n0 returns true for nick, email is shown in its place.
                    if (w2.j_2.n0(rowDisplayName)) rowDisplayName = row.email;
                    long mutedText = AppTheme.colorMuted;
                    D.K_2.b(
                            rowDisplayName, s.I_2.a(1.0f), mutedText,
                            A1.y_2.z(12), null,
                            row.me ? bold : F0.l_2.l,
                            null, 0L, null, null,
                            0L, 2, false, 1, 0,
                            null, null, composer, 3456, 3120, 120784
                    );

                    // Won over settled; for example, won 3 and settled 5 gives "3/5".
                    String winRate = row.won + "/" + row.settled;
                    D.K_2.b(
                            winRate, null, AppTheme.colorInfo,
                            A1.y_2.z(10), null, null, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3456, 0, 131058
                    );
                    s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(rowPadding));

                    // A non-negative roi gets a plus sign and colorBorder, and a negative one gets
                    // colorHighlight: 12 renders "+12%", 0 renders "+0%", -4 renders "-4%".
                    int roi = row.roi;
                    D.K_2.b(
                            (roi >= 0 ? "+" : "") + roi + "%", null,
                            roi >= 0 ? AppTheme.colorBorder : AppTheme.colorHighlight,
                            A1.y_2.z(12), null, bold, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131026
                    );
                    // Closes the row node opened before the texts; rank then advances to place for
                    // the next iteration.
                    composer.s(true);
                    rank = place;
                }
                composer.s(false);
            }

            String myMsg;
            // Three outcomes: a positive myPlace gives the placed message, e.g. place 7, roi -3,
            // won 2, settled 5 gives "Вы на 7 месте · ROI -3% · зашло 2 из 5"; failing that, a
            // non-null myEntry gives the outside-top text; otherwise the no-row-yet text is used.
            if (this.myPlace > 0) {
                int myRoi = this.myEntry != null ? this.myEntry.roi : 0;
                myMsg = "Вы на " + this.myPlace
                        + " месте · ROI " + (myRoi >= 0 ? "+" : "") + myRoi + "%"
                        + " · зашло " + (this.myEntry != null ? this.myEntry.won : 0)
                        + " из " + (this.myEntry != null ? this.myEntry.settled : 0);
            } else if (this.myEntry != null) {
                myMsg = "Вы пока вне топа: в зачёт идут игроки с несколькими рассчитанными прогнозами";
            } else {
                myMsg = "Ваша строка появится в рейтинге после первого рассчитанного прогноза";
            }

            long myRankSize = A1.y_2.y(10.5);
            long colorInfo = AppTheme.colorInfo;
            D.K_2.b(
                    myMsg, null, colorInfo, myRankSize,
                    null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131058
            );
            D.K_2.b(
                    "нажмите на игрока — откроется его профиль", null,
                    colorInfo, A1.y_2.z(10),
                    null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3462, 0, 131058
            );
            // Closes the column node opened at the top, after the message and hint lines.
            composer.s(true);
        }
        return b2.n_2.a;
    }
}
