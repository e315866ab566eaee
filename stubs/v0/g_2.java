// Stands in for ViewCompatShims: a setImportantForContentCapture.
package v0;

public final class g_2 {
    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
