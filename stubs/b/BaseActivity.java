// Stands in for androidx.activity.ComponentActivity: its view-model store, default factory and creation extras.
package b;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class BaseActivity extends android.app.Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final W1.ModelStore store = new W1.ModelStore();
    public final kotlin.Lazy factoryHolder = kotlin.LazyKt.lazy(() -> new ViewModelProvider.AndroidViewModelFactory(getApplication()));

    public W1.ModelStore getModelStore() { return store; }
    @Override protected void onDestroy() { super.onDestroy(); if (!isChangingConfigurations()) store.clear(); }
    @Override public W1.ModelStore getViewModelStore() { return store; }
    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return (ViewModelProvider.Factory) factoryHolder.getValue(); }
    @Override public k1.Extras getDefaultViewModelCreationExtras() { return getCreationExtras(); }
    public k1.Extras getCreationExtras() {
        k1.Extras e = new k1.Extras();
        e.getMap$lifecycle_viewmodel_release().put(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return e;
    }
}
