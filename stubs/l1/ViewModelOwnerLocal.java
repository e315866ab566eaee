// Stands in for LocalViewModelStoreOwner: the host activity, when it is a ViewModelStoreOwner.
package l1;

public final class ViewModelOwnerLocal {
    public static final G.X0_2 LOCAL = new G.X0_2(c -> c.ctx instanceof androidx.lifecycle.ViewModelStoreOwner ? c.ctx : null);
}
