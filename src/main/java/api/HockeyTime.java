/*
 * Value type for a period, a minute and a pause flag; two instances are equal only when all three
 * match, and hashCode and toString read the same three fields in the same order.
 */
package api;

public final class HockeyTime {
    public final int period;
    public final int minute;
    public final boolean pause;

    public HockeyTime(int period, int minute, boolean pause) {
        this.period = period;
        this.minute = minute;
        this.pause = pause;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HockeyTime)) {
            return false;
        }
        HockeyTime time = (HockeyTime) other;
        if (this.period != time.period) {
            return false;
        }
        if (this.minute != time.minute) {
            return false;
        }
        return this.pause == time.pause;
    }

    public int hashCode() {
        // For period 2, minute 15, pause false: 2 * 31 + 15 = 77, 77 * 31 = 2387, plus
        // Boolean.hashCode(false) 1237 gives 3624.
        return (((Integer.hashCode(this.period) * 31) + Integer.hashCode(this.minute)) * 31) + Boolean.hashCode(this.pause);
    }

    public String toString() {
        return "HockeyTime(period=" + this.period + ", minute=" + this.minute + ", pause=" + this.pause + ")";
    }
}
