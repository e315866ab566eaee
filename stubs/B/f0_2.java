// Stands in for TextPreparedSelectionState (a the cached x position).
package B;

public class f0_2 {
    public Float a;
}
