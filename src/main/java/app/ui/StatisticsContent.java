/*
 * Renders a card body over the captured rows, chosen by kind. Kind 0 lays out one renderRangeRow
 * per StatLine inside a node it builds itself, kinds 1 and 2 call renderMatchTimes, and any other
 * kind calls showOutcomes. FormItemLambda uses kinds 1 and 2, and StatisticsItemLambda uses kinds
 * 0 and 3. Every kind first checks changed & 3: when it is exactly 2 and composer.B() is true,
 * only composer.Q() runs, so changed 2 may skip while 3 always draws.
 */
package app.ui;

import A.StringUtils;
import api.StatLine;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;
import o2.Intrinsics;

public final class StatisticsContent implements Function2 {
    public final int kind;
    public final List rows;

    public StatisticsContent(int kind, List list) {
        this.kind = kind;
        this.rows = list;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                G.r_2 composer = (G.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    S.l_2 modifierCompanion = S.l_2.b;
                    s.s_2 measurePolicy = s.q_2.a(s.j_2.b, S.b_2.v, composer, 0);
                    // compoundKeyHash is read from composer.P before the node starts. It is
                    // written to the node later only when O_3 is true or the stored L() value
                    // differs from it.
                    int compoundKeyHash = composer.P;
                    G.r0_2 localMap = composer.o();
                    S.o_2 modifier = S.a_2.d(composer, modifierCompanion);
                    r0.j_2.d.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    // If G() returns, throw null raises a NullPointerException, so no node is
                    // built without an G.e_2.
                    if (!(composer.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    // When composer.O_3 is true the node is created from nodeFactory; otherwise i0
                    // is called instead.
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // measurePolicy, localMap and modifier are each set through G.d_2.R with their
                    // own r0.i_2 setter, in that order, with the key hash written between the last
                    // two.
                    G.d_2.R(composer, measurePolicy, r0.i_2.e);
                    G.d_2.R(composer, localMap, r0.i_2.d);
                    r0.h_2 keyHashSetter = r0.i_2.f;
                    if (composer.O_3 || !Intrinsics.b(composer.L(), Integer.valueOf(compoundKeyHash))) {
                        A.k_2.r(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    G.d_2.R(composer, modifier, r0.i_2.c);
                    composer.V(-1806569841);
                    // An empty rows list still builds the node but adds no rows; a null list
                    // throws NullPointerException here.
                    for (StatLine line : (List<StatLine>) this.rows) {
                        BettingScreens.renderRangeRow(line.name, line.home, line.away, composer, 0);
                    }
                    composer.s(false);
                    composer.s(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                G.r_2 composer = (G.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    BettingScreens.renderMatchTimes(this.rows, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                G.r_2 composer = (G.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    BettingScreens.renderMatchTimes(this.rows, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                G.r_2 composer = (G.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    BettingScreens.showOutcomes(this.rows, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
