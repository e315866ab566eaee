/*
 * Value pairing a list of Market objects with a timer in seconds; equality uses the list's own
 * equals plus the timer value.
 */
package api;

import java.util.List;

import o2.Intrinsics;

public final /* data */ class FonView {
    public final List<Market> markets;
    public final long timerSeconds;

    public FonView(List<Market> markets, long timerSeconds) {
        this.markets = markets;
        this.timerSeconds = timerSeconds;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FonView)) {
            return false;
        }
        FonView fonView = (FonView) o;
        return Intrinsics.areEqual(this.markets, fonView.markets) && this.timerSeconds == fonView.timerSeconds;
    }

    public final int hashCode() {
        // markets.hashCode()*31 + Long.hashCode(timerSeconds), so views with equal lists and equal
        // timers hash alike.
        return Long.hashCode(this.timerSeconds) + (this.markets.hashCode() * 31);
    }

    public final String toString() {
        return "FonView(markets=" + this.markets + ", timerSeconds=" + this.timerSeconds + ")";
    }
}
