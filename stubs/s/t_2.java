// Stands in for ColumnScopeInstance (a).
package s;

public class t_2 {
    public static final t_2 a = new t_2();
}
