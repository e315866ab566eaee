/*
 * Implements a two-argument callback whose kind field picks one of two drawing routines. Both take
 * a composer-typed first argument and a Number flags second argument, and both return the Unit
 * value. Kind 0 emits a padded column with one row per String in the captured list. The row at
 * selectedIndex gets the accent colors and a heavier font, and each row's click callback is a
 * ValueCallbackLambda built from its index and the captured repository. The other kind formats one
 * PeriodScore of a Match into a score line. The two constructors decide what data and state hold,
 * so the casts inside j only hold for the matching kind.
 */
package app.ui;

import api.Match;
import api.PeriodScore;

import java.util.Iterator;
import java.util.List;

// kind 0 draws the selectable list of periods, kind 1 the score text of a single period.
public final class PeriodListLambda implements n2.e_2 {
    /**
     * Set only by the constructors: 0 from the list constructor, 1 from the match constructor. j
     * sends every value other than 0 down the same path as 1.
     */
    public final int kind;
    /**
     * Holds the Match for kind 1 or the List of String labels for kind 0; j casts it to match the
     * kind.
     */
    public final Object data;
    /**
     * Holds the PeriodScore for kind 1 or the n2.c_2 repository for kind 0.
     */
    public final Object state;
    /**
     * In kind 0 this is the highlighted list position. In kind 1 it is the zero-based period
     * number, printed as selectedIndex + 1 in the numbered labels.
     */
    public final int selectedIndex;

    public PeriodListLambda(Match match, PeriodScore period, int selectedIndex) {
        this.kind = 1;
        this.data = match;
        this.state = period;
        this.selectedIndex = selectedIndex;
    }

    public PeriodListLambda(List items, int selectedIndex, n2.c_2 repository) {
        this.kind = 0;
        this.data = items;
        this.selectedIndex = selectedIndex;
        this.state = repository;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        kotlin.Unit unit = b2.n_2.a;
        S.l_2 modifierCompanion = S.l_2.b;
        int selectedIndex = this.selectedIndex;
        Object items = data;
        Object repository = state;
        switch (kind) {
            case 0:
                G.r_2 composer = (G.r_2) p1;
                // The low two bits of p2 pick the path. When they equal 2 and composer.B() returns
                // true, only composer.Q() runs and nothing below is emitted; for example p2 = 6
                // gives 6 & 3 = 2. Any other value, such as 1 or 3, builds the column.
                if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // This single value 6 serves as the outer padding, as the gap between rows
                    // and, further down, as each row's dot size.
                    float padding = 6;
                    S.o_2 outerModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.a, padding);
                    s.b_2 columnAlignment = s.j_2.a;
                    s.g_2 spacing = new s.g_2(padding);
                    S.f_2 verticalAlignment = S.b_2.t;
                    s.H_2 columnMeasure = s.G_2.a(spacing, verticalAlignment, composer, 54);
                    int compositionLocal = composer.P;
                    G.r0_2 composeUiNode = composer.o();
                    S.o_2 composedModifier = S.a_2.d(composer, outerModifier);
                    r0.j_2.d.getClass();
                    r0.n_2 setMeasurePolicy = r0.i_2.b;
                    // Computed once and reused before every row node below. If the composer's a
                    // field is not a G.e_2, G.d_2.G() runs and throw null ends the method, so
                    // neither the column nor any row is started.
                    boolean isEmitter = composer.a instanceof G.e_2;
                    if (!isEmitter) {
                        G.d_2.G();
                        throw null;
                    }
                    // Opens the column node in the same sequence each row uses inside the loop: a
                    // new node via n when O_3 is set, otherwise i0(). Then the measure policy, the
                    // node from o(), the composition-local key and the modifier are written.
                    composer.Z();
                    if (composer.O_3) {
                        composer.n(setMeasurePolicy);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, columnMeasure, r0.i_2.e);
                    G.d_2.R(composer, composeUiNode, r0.i_2.d);
                    r0.h_2 setCompositionLocals = r0.i_2.f;
                    // The composition-local key is written again only when the node is new or the
                    // stored value differs from composer.P, which is read above.
                    if (composer.O_3 || !o2.i_2.b(composer.L(), compositionLocal)) {
                        A.k_2.r(compositionLocal, composer, compositionLocal, setCompositionLocals);
                    }
                    G.d_2.R(composer, composedModifier, r0.i_2.c);
                    composer.V(527181129);
                    Iterator iterator = ((List) items).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so this branch is reached only if it
                        // overflows past Integer.MAX_VALUE. It then calls c2.n_2.X() and ends with
                        // an exception.
                        if (index < 0) {
                            c2.n_2.X();
                            throw null;
                        }
                        // Every list element is cast to String, so a non-String item throws
                        // ClassCastException.
                        String label = (String) item;
                        boolean selected;
                        // Only the row whose position equals selectedIndex is highlighted. A
                        // negative selectedIndex, or one at or past the list size, leaves every
                        // row unselected; for example, selectedIndex 3 with three labels.
                        if (index == selectedIndex) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        S.o_2 rowModifier = j0.c_2.i(s.I_2.a(1.0f), w.e_2.a(20));
                        long background = selected ? AppColors.accentBackground : Z.u_2.f;
                        A1.b_2 rowAlignment = Z.p_2.a;
                        S.o_2 rowBackground = androidx.compose.foundation.a_2.b(rowModifier, background, rowAlignment);
                        composer.V(-1504868448);
                        n2.c_2 accountRepository = (n2.c_2) repository;
                        // The click callback is rebuilt only when the repository or this row's
                        // index reports a change, or when the slot read by L() holds G.m_2.a.
                        // Otherwise the instance stored earlier with f0 is reused, so each row
                        // keeps its callback across passes.
                        boolean changed = composer.h(accountRepository) | composer.f(index);
                        Object callback = composer.L();
                        if (changed || callback == G.m_2.a) {
                            // Built from this row's index, the constant 1 and the repository.
                            callback = new ValueCallbackLambda(index, 1, accountRepository);
                            composer.f0(callback);
                        }
                        n2.a_2 onClick = (n2.a_2) callback;
                        composer.s(false);
                        S.o_2 clickableModifier = O2.l_2.g(rowBackground, false, null, onClick, 7);
                        S.o_2 itemModifier = androidx.compose.foundation.layout.a_2.e(clickableModifier, 0.0f, 11, 1);
                        s.H_2 itemMeasure = s.G_2.a(s.j_2.c, verticalAlignment, composer, 54);
                        int itemLocal = composer.P;
                        G.r0_2 itemNode = composer.o();
                        S.o_2 itemComposed = S.a_2.d(composer, itemModifier);
                        r0.j_2.d.getClass();
                        r0.n_2 itemPolicy = r0.i_2.b;
                        // The same emitter check as for the column, repeated before each row node
                        // is opened.
                        if (!isEmitter) {
                            G.d_2.G();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.n(itemPolicy);
                        } else {
                            composer.i0();
                        }
                        G.d_2.R(composer, itemMeasure, r0.i_2.e);
                        G.d_2.R(composer, itemNode, r0.i_2.d);
                        r0.h_2 itemLocals = r0.i_2.f;
                        if (composer.O_3 || !o2.i_2.b(composer.L(), itemLocal)) {
                            A.k_2.r(itemLocal, composer, itemLocal, itemLocals);
                        }
                        G.d_2.R(composer, itemComposed, r0.i_2.c);
                        // The dot has size 6 and is clipped with w.e_2.a. It is filled with
                        // AppColors.accent on the selected row and Z.u_2.f otherwise, and is
                        // emitted before a 7-wide spacer and the label.
                        S.o_2 dotModifier = androidx.compose.foundation.a_2.b(j0.c_2.i(androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding), w.e_2.a), selected ? AppColors.accent : Z.u_2.f, rowAlignment);
                        s.m_2.a(dotModifier, composer, 0);
                        s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(7));
                        long textColor = selected ? AppColors.textPrimary : AppColors.textSecondary;
                        // The label is drawn at size 12.5. The selected row uses
                        // AppColors.textPrimary and F0.l_2.n; all other rows use
                        // AppColors.textSecondary and F0.l_2.l.
                        D.K_2.b(label, null, textColor, A1.y_2.y(12.5), null, selected ? F0.l_2.n : F0.l_2.l, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
                        composer.s(true);
                        // index advances from nextIndex, computed before the body, so it stays
                        // aligned with the iterator position.
                        index = nextIndex;
                    }
                    composer.s(false);
                    composer.s(true);
                }
                break;
            default:
                composer = (G.r_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // This branch casts state and data to PeriodScore and Match, so it is valid
                    // only for an instance built by the match constructor.
                    PeriodScore period = (PeriodScore) state;
                    String tieText = "";
                    Integer tieHome = period.tieHome;
                    // The tie suffix is added only when both tieHome and tieAway are non-null. For
                    // example, 1 and 0 give " (1:0)", while a single null leaves the suffix empty.
                    if (tieHome != null && (period.tieAway) != null) {
                        tieText = " (" + tieHome + ":" + period.tieAway + ")";
                    }
                    Match match = (Match) data;
                    int matchKind = match.sport;
                    int away = period.away;
                    int homeScore = period.home;
                    String text;
                    // Sport code 4 ignores period.kind and selectedIndex, and it is the only
                    // branch that appends tieText. Home 3, away 1 and ties 5 and 4 give "3:1
                    // (5:4)".
                    if (matchKind == 4) {
                        text = homeScore + ":" + away + tieText;
                    } else {
                        String periodKind = period.kind;
                        // For every other sport, an "overtime" or "penalties" kind takes
                        // precedence over the numbered label. Those kinds pass the two scores, a
                        // short prefix and ":" to o2.g_2.b.
                        if (o2.i_2.b(periodKind, "overtime")) {
                            text = o2.g_2.b(homeScore, away, "ОТ ", ":");
                        } else {
                            if (o2.i_2.b(periodKind, "penalties")) {
                                text = o2.g_2.b(homeScore, away, "Б ", ":");
                            } else {
                                // Otherwise the label is the one-based period number followed by a
                                // sport-dependent word. Codes 5, 2 and 3 each have their own word,
                                // and any other code falls through to the last branch.
                                // selectedIndex 0 with a 2:1 score under code 5 gives "1-й период
                                // 2:1".
                                int matchSport = match.sport;
                                if (matchSport == 5) {
                                    text = selectedIndex + 1 + "-й период " + homeScore + ":" + away;
                                } else {
                                    if (matchSport == 2) {
                                        text = selectedIndex + 1 + "-я четверть " + homeScore + ":" + away;
                                    } else {
                                        if (matchSport == 3) {
                                            text = selectedIndex + 1 + "-й сет " + homeScore + ":" + away;
                                        } else {
                                            text = selectedIndex + 1 + "-й тайм " + homeScore + ":" + away;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The score line is drawn at size 11 in AppColors.textSecondary, padded by 8
                    // and 5.
                    long size = A1.y_2.z(11);
                    D.K_2.b(text, androidx.compose.foundation.layout.a_2.d(modifierCompanion, 8, 5), AppColors.textSecondary, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                break;
        }
        return unit;
    }
}
