// Stand-in for androidx.lifecycle.ViewModelKt under its R8 name: j = viewModelScope.
package androidx.lifecycle;

public final class L_2 {
    private L_2() {
    }

    public static kotlinx.coroutines.CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
