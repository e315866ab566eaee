// Stands in for androidx.activity.OnBackPressedDispatcher: e updateEnabledCallbacks (no callbacks here).
package b;

public class B_2 {
    public void e() {
    }
}
