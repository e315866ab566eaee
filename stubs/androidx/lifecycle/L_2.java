// Stand-in for androidx.lifecycle.ViewModelKt (j = viewModelScope) and ViewTreeViewModelStoreOwner (g = get) under their R8 name.
package androidx.lifecycle;

public final class L_2 {
    private L_2() {
    }

    public static kotlinx.coroutines.CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner g(android.view.View v) {
        return ViewTreeViewModelStoreOwner.get(v);
    }
}
