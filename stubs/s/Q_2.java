// Stands in for an R8-merged modifier factory lambda (class id, arity).
package s;

public class Q_2 {
    public Q_2(int id, int arity) { }
}
