// Stands in for LazyItemScope (a the instance given to items).
package t;

public class c_2 {
    public static final c_2 a = new c_2();
}
