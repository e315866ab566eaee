// Stand-in for androidx.lifecycle.AndroidViewModel under its R8 name: d() is getApplication().
package androidx.lifecycle;

public abstract class a_2 extends AndroidViewModel {
    public a_2(android.app.Application application) {
        super(application);
    }

    public final android.app.Application d() {
        return getApplication();
    }
}
