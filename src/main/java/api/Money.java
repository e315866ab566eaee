/*
 * Value pair of a bank amount and a percentage, both doubles, compared field by field.
 */
package api;

public final /* data */ class Money {
    public final double bank;
    public final double percent;

    public Money(double bank, double percent) {
        this.bank = bank;
        this.percent = percent;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Money)) {
            return false;
        }
        Money money = (Money) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.bank, money.bank) == 0 && Double.compare(this.percent, money.percent) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.percent) + (Double.hashCode(this.bank) * 31);
    }

    public final String toString() {
        return "Money(bank=" + this.bank + ", percent=" + this.percent + ")";
    }
}
