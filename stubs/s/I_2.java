// Stands in for RowScope/ColumnScope.weight(weight): a modifier.
package s;

public final class I_2 {
    public static S.o_2 a(float weight) { return new S.o_2(); }
}
