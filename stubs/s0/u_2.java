// Stands in for AndroidComposeView: y the focused rect (none here), y0_3 the callbacks to run after a layout.
package s0;

public class u_2 extends android.view.ViewGroup {
    public final I.d_2 y0_3 = new I.d_2(new Object[16]);

    public u_2(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public Y.d_2 y() {
        return null;
    }
}
