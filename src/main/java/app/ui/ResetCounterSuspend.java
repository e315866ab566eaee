/*
 * A suspendable body that compares counter.g() with limit and calls counter.h(0) when the value is
 * greater. j makes a fresh copy through n and runs it at once through q; every copy shares the
 * same counter and limit.
 */
package app.ui;

import java.time.format.DateTimeFormatter;

public final class ResetCounterSuspend extends h2.i_2 implements n2.e_2 {
    public final int limit;
    public final G.k0_2 counter;

    public ResetCounterSuspend(int limit, G.k0_2 counter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.limit = limit;
        this.counter = counter;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // n binds a new instance to the given continuation, and q runs that instance's body with
        // Unit. Each call therefore works on its own instance.
        ResetCounterSuspend resetCounter = (ResetCounterSuspend) n((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = b2.n_2.a;
        resetCounter.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new ResetCounterSuspend(this.limit, this.counter, continuation);
    }

    @Override
    public final Object q(Object result) {
        a.a_2.M(result);
        DateTimeFormatter dateTimeFormatter = BettingScreens.dateFormatter;
        G.k0_2 counter = this.counter;
        // Reset to the first position once the counter runs past the limit
        if (counter.g() > this.limit) {
            // For example, with limit 4, g() returning 5 leads to h(0), while g() returning 4
            // leaves the counter untouched.
            counter.h(0);
        }
        return b2.n_2.a;
    }
}
