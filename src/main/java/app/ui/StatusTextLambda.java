/*
 * Draws a small status label for a history entry in the given colour, taking its text first from
 * the entry's status code, then from its finished flag, then from the running flag.
 */
package app.ui;

public final class StatusTextLambda implements n2.e_2 {
    public final api.HistoryEntry result;
    public final boolean running;
    public final long color;

    public StatusTextLambda(api.HistoryEntry result, boolean running, long color) {
        this.result = result;
        this.running = running;
        this.color = color;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        G.r_2 composer2 = (G.r_2) composer;
        // When the low two bits of changed equal 2 and composer2.B() is true, only composer2.Q()
        // runs.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
            composer2.Q();
        } else {
            // Status codes 1, 2 and 3 take priority over everything else; for any other code,
            // finished gives "без расчёта", then running gives "идёт", and otherwise the text is
            // "ждём результата". For example, status 0 with finished false and running true yields
            // "идёт".
            String text = result.status == 1
                    ? "оправдался"
                    : result.status == 2
                    ? "не оправдался"
                    : result.status == 3
                    ? "возврат"
                    : result.finished
                    ? "без расчёта"
                    : running
                    ? "идёт"
                    : "ждём результата";

            D.K_2.b(
                    text,
                    androidx.compose.foundation.layout.a_2.d(
                            S.l_2.b,
                            7,
                            2
                    ),
                    color,
                    A1.y_2.y(9.5),
                    null,
                    F0.l_2.o,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer2,
                    199728,
                    0,
                    131024
            );
        }
        return b2.n_2.a;
    }
}
