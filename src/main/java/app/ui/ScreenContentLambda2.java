/*
 * Builds one of two account screen bodies as a column that fills the available size. Variant 0
 * shows optional status and notice cards, a fixed stack of account cards, then two user lists
 * split by hasPaid, each wired to handlers remembered in the composer. Variant 1 shows a forecast
 * card for the ForecastDay, the stats block, an optional card for the content list, and the
 * entries list as history rows grouped under sport headers. Both variants read the view model
 * directly and pass the shared state holder on to ScreenContentLambda.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Two screen bodies share this class. The fields are typed Object because their runtime types
 * depend on the constructor. With variant 0, content, entries and extra are G.f0_2 values. With
 * variant 1, content and entries are Lists and extra is a app.account.ForecastDay. The casts in i rely on
 * this pairing, so never fill a field with a type from the other constructor.
 */
public final class ScreenContentLambda2 implements n2.f_2 {
    public final int variant;
    public final app.account.AccountViewModel viewModel;
    /**
     * The only holder with the same type in both variants. Both pass it to ScreenContentLambda,
     * and variant 0 also wraps it in ValueSetter handlers for both user lists.
     */
    public final G.f0_2 state;
    public final Object content;
    public final Object entries;
    public final Object extra;

    /**
     * Here content, entries and extra are all G.f0_2 holders; the first branch casts content,
     * entries and extra back to G.f0_2 where it uses them.
     */
    public ScreenContentLambda2(app.account.AccountViewModel viewModel, G.f0_2 state, G.f0_2 content, G.f0_2 entries, G.f0_2 extra) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.content = content;
        this.entries = entries;
        this.extra = extra;
    }

    /**
     * Here state is stored last and reaches only ScreenContentLambda, while content and entries
     * are read as Lists and extra as a ForecastDay.
     */
    public ScreenContentLambda2(app.account.AccountViewModel viewModel, List content, List entries, app.account.ForecastDay extra, G.f0_2 state) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.content = content;
        this.entries = entries;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = b2.n_2.a;
        Object entries = this.entries;
        Object content = this.content;
        G.f0_2 state = this.state;
        app.account.AccountViewModel viewModel = this.viewModel;
        Object extra = this.extra;
        switch (this.variant) {
            case 0:
                {
                    G.r_2 composer = (G.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Masking with 0x11 keeps bits 0 and 4, so drawing is skipped only when the
                    // result is exactly 16 and composer.B() returns true: flags 16 or 18 can skip,
                    // flags 17 cannot.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        S.l_2 modifierCompanion = S.l_2.b;
                        s.b_2 arrangement = s.j_2.a;
                        s.s_2 columnPolicy = s.q_2.a(new s.g_2(12), S.b_2.v, composer, 6);
                        int hash = composer.P;
                        G.r0_2 locals = composer.o();
                        FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.a;
                        S.o_2 modifier = S.a_2.d(composer, fillMaxSize);
                        r0.j_2.d.getClass();
                        r0.n_2 factory = r0.i_2.b;
                        // If composer.a is not a G.e_2, G.d_2.G() runs, and throw null raises a
                        // NullPointerException should it return, so no column is built.
                        if (!(composer.a instanceof G.e_2)) {
                            G.d_2.G();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.n(factory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.R(composer, columnPolicy, r0.i_2.e);
                        G.d_2.R(composer, locals, r0.i_2.d);
                        r0.h_2 setHash = r0.i_2.f;
                        // The hash step runs when O_3 is set or o2.i_2.b returns false for
                        // composer.L() and hash. It sits between the locals and the modifier, as
                        // in every layout block in these files.
                        if (composer.O_3 || !o2.i_2.b(composer.L(), hash)) {
                            A.k_2.r(hash, composer, hash, setHash);
                        }
                        G.d_2.R(composer, modifier, r0.i_2.c);
                        composer.V(936712947);
                        // Each message card has its own V and s(false) pair and is drawn only
                        // while its value is non-null. The status border is built from
                        // Z.u_2.b(0.5F, Palette.highlight) and the notice border from
                        // Z.u_2.b(0.55F, Palette.accent).
                        if ((String) viewModel.statusMessage.getValue() != null) {
                            D.H_2.a(fillMaxSize, w.e_2.a(18), Palette.surface, A1.y_2.b(1, Z.u_2.b(0.5F, Palette.highlight)),
                                    O.f_2.b(-704587747, new AccountCardContent(viewModel, 10), composer), composer, 56);
                        }
                        composer.s(false);
                        composer.V(936769447);
                        if ((String) viewModel.noticeMessage.getValue() != null) {
                            D.H_2.a(fillMaxSize, w.e_2.a(18), Palette.surface, A1.y_2.b(1, Z.u_2.b(0.55F, Palette.accent)),
                                    O.f_2.b(-1578901676, new AccountCardContent(viewModel, 11), composer), composer, 56);
                        }
                        composer.s(false);
                        // The five fixed cards share fillMaxSize, Palette.surface and a border of
                        // width 1 in Palette.outline. The two cards that follow each s.c_2.a call
                        // use corner 16; the others use 18.
                        float largeCorner = 18;
                        w.d_2 shape = w.e_2.a(largeCorner);
                        long surface = Palette.surface;
                        float borderWidth = 1;
                        long outline = Palette.outline;
                        // content is cast to G.f0_2 here, which holds only because the variant 0
                        // constructor takes a G.f0_2 in that field.
                        D.H_2.a(fillMaxSize, shape, surface, A1.y_2.b(borderWidth, outline),
                                O.f_2.b(1418304258, new ScreenContentLambda(viewModel, state, (G.f0_2) content, 0), composer), composer, 56);
                        float spacing = 6;
                        s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifierCompanion, spacing));
                        float smallCorner = 16;
                        D.H_2.a(fillMaxSize, w.e_2.a(smallCorner), surface, A1.y_2.b(borderWidth, outline),
                                O.f_2.b(-1589150471, new AccountCardContent(viewModel, 12), composer), composer, 56);
                        s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifierCompanion, spacing));
                        D.H_2.a(fillMaxSize, w.e_2.a(smallCorner), surface, A1.y_2.b(borderWidth, outline),
                                O.f_2.b(1009793466, new AccountCardContent(viewModel, 13), composer), composer, 56);
                        D.H_2.a(fillMaxSize, w.e_2.a(largeCorner), surface, A1.y_2.b(borderWidth, outline),
                                O.f_2.b(-686229893, new AccountCardContent(viewModel, 14), composer), composer, 56);
                        D.H_2.a(fillMaxSize, w.e_2.a(largeCorner), surface, A1.y_2.b(borderWidth, outline),
                                O.f_2.b(1912714044, new AccountCardContent(viewModel, 15), composer), composer, 56);
                        // The first pass keeps users whose hasPaid is true, in the order users()
                        // yields them; the list is rebuilt on every run of this block.
                        Iterable paidSource = viewModel.users();
                        ArrayList paidUsers = new ArrayList<>();
                        Iterator it = paidSource.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((app.account.UserItem) next).hasPaid()) {
                                paidUsers.add(next);
                            }
                        }
                        // The current page is unboxed from viewModel.paidPage through Number on
                        // every run.
                        int paidPage = ((Number) viewModel.paidPage.getValue()).intValue();
                        composer.V(937689718);
                        // Handlers that capture the view model are rebuilt when
                        // composer.j(viewModel) returns true or the slot read by composer.L()
                        // still holds the marker G.m_2.a. They are then stored with composer.f0,
                        // so later runs reuse them.
                        boolean changedViewModel = composer.j(viewModel);
                        Object cached = composer.L();
                        G.Z_2 empty = G.m_2.a;
                        if (changedViewModel || cached == empty) {
                            cached = new app.account.CallbackHandler(7, viewModel);
                            composer.f0(cached);
                        }
                        n2.c_2 onPaidPage = (n2.c_2) cached;
                        // ValueSetter callbacks are created only when the slot equals empty, then
                        // reused. They are not rebuilt if state, entries or extra were later a
                        // different object.
                        Object cached2 = A.k_2.f(937691247, composer, false);
                        if (cached2 == empty) {
                            cached2 = new ValueSetter(state);
                            composer.f0(cached2);
                        }
                        n2.c_2 onPaidSelect = (n2.c_2) cached2;
                        Object cached3 = A.k_2.f(937692625, composer, false);
                        // entries is cast to G.f0_2 once and reused by the open handlers of both
                        // lists.
                        G.f0_2 entriesState = (G.f0_2) entries;
                        if (cached3 == empty) {
                            cached3 = new ValueSetter(entriesState);
                            composer.f0(cached3);
                        }
                        n2.c_2 onPaidOpen = (n2.c_2) cached3;
                        composer.s(false);
                        composer.V(937694072);
                        boolean changedViewModel2 = composer.j(viewModel);
                        Object cached4 = composer.L();
                        if (changedViewModel2 || cached4 == empty) {
                            cached4 = new app.account.CallbackHandler(8, viewModel);
                            composer.f0(cached4);
                        }
                        n2.c_2 onPaidLoadMore = (n2.c_2) cached4;
                        composer.s(false);
                        composer.V(937695726);
                        boolean changedViewModel3 = composer.j(viewModel);
                        Object cached5 = composer.L();
                        if (changedViewModel3 || cached5 == empty) {
                            // MailToggleHandler variant 1 goes to the paid list and variant 0 to
                            // the other list; both are n2.e_2 handlers, unlike the n2.c_2 handlers
                            // around them.
                            cached5 = new MailToggleHandler(viewModel, 1);
                            composer.f0(cached5);
                        }
                        n2.e_2 onPaidAction = (n2.e_2) cached5;
                        Object cached6 = A.k_2.f(937698067, composer, false);
                        G.f0_2 extraState = (G.f0_2) extra;
                        // extra is cast once as extraState, which the other list's dismiss handler
                        // also wraps.
                        if (cached6 == empty) {
                            cached6 = new ValueSetter(extraState);
                            composer.f0(cached6);
                        }
                        n2.c_2 onPaidDismiss = (n2.c_2) cached6;
                        composer.s(false);
                        // After the title come the filtered list, the current page, then the page,
                        // select, open, load-more, action and dismiss handlers, the list filter
                        // and the text for an empty list.
                        AccountScreens.UserListSection("ОПЛАТИВШИЕ", paidUsers, paidPage, onPaidPage, onPaidSelect,
                                onPaidOpen, onPaidLoadMore, onPaidAction, onPaidDismiss, viewModel.listFilter(),
                                "Пока никто не оплатил.",
                                composer, 100884486, 6);
                        // The second pass keeps users whose hasPaid is false, the complement of
                        // the first filter. It calls users() again rather than reusing the first
                        // result.
                        Iterable otherSource = viewModel.users();
                        ArrayList otherUsers = new ArrayList<>();
                        Iterator it2 = otherSource.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (!((app.account.UserItem) next2).hasPaid()) {
                                otherUsers.add(next2);
                            }
                        }
                        int usersPage = ((Number) viewModel.usersPage.getValue()).intValue();
                        composer.V(937708086);
                        boolean changedViewModel4 = composer.j(viewModel);
                        Object cached7 = composer.L();
                        if (changedViewModel4 || cached7 == empty) {
                            cached7 = new app.account.CallbackHandler(9, viewModel);
                            composer.f0(cached7);
                        }
                        n2.c_2 onUsersPage = (n2.c_2) cached7;
                        Object cached8 = A.k_2.f(937709615, composer, false);
                        // The select, open and dismiss handlers of both lists wrap the same state,
                        // entries and extra holders, so choosing in either list writes to the same
                        // holder.
                        if (cached8 == empty) {
                            cached8 = new ValueSetter(state);
                            composer.f0(cached8);
                        }
                        n2.c_2 onUsersSelect = (n2.c_2) cached8;
                        Object cached9 = A.k_2.f(937710993, composer, false);
                        if (cached9 == empty) {
                            cached9 = new ValueSetter(entriesState);
                            composer.f0(cached9);
                        }
                        n2.c_2 onUsersOpen = (n2.c_2) cached9;
                        composer.s(false);
                        composer.V(937713486);
                        boolean changedViewModel5 = composer.j(viewModel);
                        Object cached10 = composer.L();
                        if (changedViewModel5 || cached10 == empty) {
                            cached10 = new MailToggleHandler(viewModel, 0);
                            composer.f0(cached10);
                        }
                        n2.e_2 onUsersAction = (n2.e_2) cached10;
                        Object cached11 = A.k_2.f(937715827, composer, false);
                        if (cached11 == empty) {
                            cached11 = new ValueSetter(extraState);
                            composer.f0(cached11);
                        }
                        n2.c_2 onUsersDismiss = (n2.c_2) cached11;
                        composer.s(false);
                        // This list passes null where the paid list passes its load-more handler.
                        // Its empty text depends on viewModel.isLoading() at the time of this run.
                        AccountScreens.UserListSection("ПОЛЬЗОВАТЕЛИ", otherUsers,
                                usersPage, onUsersPage, onUsersSelect, onUsersOpen, null, onUsersAction, onUsersDismiss, viewModel.listFilter(),
                                viewModel.isLoading() ? "Загружаем…" : "Пока никто не зарегистрировался.",
                                composer, 102457350, 0);
                        // Ends the column opened by composer.Z(); each V call above is closed by
                        // composer.s(false) before it.
                        composer.s(true);
                    }
                    return unit;
                }
            default:
                {
                    G.r_2 composer = (G.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        S.l_2 modifierCompanion = S.l_2.b;
                        s.b_2 arrangement = s.j_2.a;
                        s.s_2 columnPolicy = s.q_2.a(new s.g_2(12), S.b_2.v, composer, 6);
                        int hash = composer.P;
                        G.r0_2 locals = composer.o();
                        FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.a;
                        S.o_2 modifier = S.a_2.d(composer, fillMaxSize);
                        r0.j_2.d.getClass();
                        r0.n_2 factory = r0.i_2.b;
                        if (!(composer.a instanceof G.e_2)) {
                            G.d_2.G();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.n(factory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.R(composer, columnPolicy, r0.i_2.e);
                        G.d_2.R(composer, locals, r0.i_2.d);
                        r0.h_2 setHash = r0.i_2.f;
                        if (composer.O_3 || !o2.i_2.b(composer.L(), hash)) {
                            A.k_2.r(hash, composer, hash, setHash);
                        }
                        G.d_2.R(composer, modifier, r0.i_2.c);
                        float corner = 18;
                        w.d_2 shape = w.e_2.a(corner);
                        long surface = Palette.surface;
                        float borderWidth = 1;
                        long outline = Palette.outline;
                        // extra is cast to app.account.ForecastDay here, which holds only for the
                        // variant 1 constructor. This card and StatsBlock are drawn on every run.
                        D.H_2.a(fillMaxSize, shape, surface, A1.y_2.b(borderWidth, outline),
                                O.f_2.b(1923618738, new ScreenContentLambda((app.account.ForecastDay) extra, viewModel, state), composer), composer,
                                56);
                        AccountScreens.StatsBlock(viewModel, composer, 0);
                        composer.V(552557151);
                        // The content card is drawn only when the list is non-empty;
                        // ForecastContentLambda receives the list, variant 1 and the view model.
                        Collection items = (List) content;
                        if (!items.isEmpty()) {
                            D.H_2.a(fillMaxSize, w.e_2.a(corner), surface, A1.y_2.b(borderWidth, outline),
                                    O.f_2.b(-199273267, new ForecastContentLambda(items, 1, viewModel), composer), composer, 56);
                        }
                        composer.s(false);
                        composer.V(552632879);
                        List history = (List) entries;
                        // The title, the sport headers and the rows are drawn only when entries is
                        // non-empty, so an empty list shows nothing below the content card.
                        if (!history.isEmpty()) {
                            long titleSize = A1.y_2.z(10);
                            long titleSpacing = A1.y_2.y(1.5);
                            F0.l_2 titleWeight = F0.l_2.o;
                            long titleColor = Palette.secondaryText;
                            float padding = 4;
                            D.K_2.b("ВСЕ ПРОГНОЗЫ",
                                    androidx.compose.foundation.layout.a_2.g(modifierCompanion, padding, padding, 0.0F, 0.0F, 12), titleColor, titleSize, null,
                                    titleWeight, null, titleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12783030, 0, 130896);
                            composer.V(552645463);
                            // Rows come from c2.m_2.u0(history, 200), and the footer below
                            // compares the full size against the same 200.
                            Iterator iterator = c2.m_2.u0(history, 200).iterator();
                            // Starts at -1, so the first entry gets a header unless its sport is
                            // -1. Headers follow runs of equal sport in list order: sports 1, 1,
                            // 2, 1 give headers before the first, third and fourth rows.
                            int lastSport = -1;
                            while (iterator.hasNext()) {
                                api.HistoryEntry historyEntry = (api.HistoryEntry) iterator.next();
                                composer.V(552646412);
                                int sport = historyEntry.sport;
                                // a header whenever the sport changes
                                if (sport != lastSport) {
                                    // The header is the sport name upper-cased with Locale.ROOT,
                                    // so the text does not depend on the device locale.
                                    String upperCase = AccountScreens.sportName(sport).toUpperCase(Locale.ROOT);
                                    long headerSize = A1.y_2.z(10);
                                    long headerSpacing = A1.y_2.y(1.5);
                                    F0.l_2 headerWeight = F0.l_2.o;
                                    long headerColor = Palette.sectionLabel;
                                    D.K_2.b(upperCase, androidx.compose.foundation.layout.a_2.g(modifierCompanion, padding, 8, 0.0F, borderWidth, 4), headerColor,
                                            headerSize, null, headerWeight, null, headerSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                            12783024, 0, 130896);
                                } else {
                                    // Both values are already equal here, so this assignment
                                    // changes nothing.
                                    sport = lastSport;
                                }
                                composer.s(false);
                                long matchId = historyEntry.matchId;
                                Object found;
                                try {
                                    // findMatch runs for every row: a non-null result becomes
                                    // Boolean true and null becomes false, while a thrown
                                    // exception goes to a.a_2.u.
                                    found = viewModel.findMatch(matchId) != null;
                                } catch (Throwable e) {
                                    found = a.a_2.u(e);
                                }
                                Boolean notFound = Boolean.FALSE;
                                // a failed lookup counts as not found
                                if (found instanceof kotlin.Result.Failure) {
                                    found = notFound;
                                }
                                // HistoryRow receives the entry and the found flag; each row is
                                // followed by an s.c_2.a call sized by borderWidth, which is 1.
                                AccountScreens.HistoryRow(historyEntry, (Boolean) found, composer, 0);
                                s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifierCompanion, borderWidth));
                                // Updated after the row, so the next entry is compared against
                                // this one.
                                lastSport = sport;
                            }
                            composer.s(false);
                            // With 250 entries the footer is built by A.k_2.h from the prefix and
                            // the total 250; with 200 or fewer, no footer is drawn.
                            if (history.size() > 200) {
                                String shownText = A.k_2.h("показаны последние 200 из ",
                                        history.size());
                                long footerSize = A1.y_2.y(10.5);
                                long footerColor = Palette.secondaryText;
                                D.K_2.b(shownText, androidx.compose.foundation.layout.a_2.g(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14), footerColor,
                                        footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504,
                                        0, 131056);
                            }
                        }
                        // Closes the V(552632879) group whether or not the history block ran, then
                        // s(true) ends the column.
                        composer.s(false);
                        composer.s(true);
                    }
                    return unit;
                }
        }
    }
}
