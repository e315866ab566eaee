// Stands in for FocusDirection (a its value: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit);
// static a equals-impl.
package X;

public class b_2 {
    public int a;

    public static boolean a(int a, int b) {
        return a == b;
    }
}
