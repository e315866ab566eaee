// Stands in for Compose's KeyEvent value class (a the android KeyEvent).
package j0;

public class b_2 {
    public android.view.KeyEvent a;
}
