// Stands in for androidx.activity.ComponentActivity: its view-model store, default factory and creation extras, and
// registerForActivityResult with the OpenDocument contract (the launcher c.i_2; its result through onActivityResult).
package b;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class BaseActivity extends android.app.Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /**
     * A plain field, so view models are lost on configuration change, unlike ComponentActivity,
     * which keeps its store.
     */
    private final W1.ModelStore store = new W1.ModelStore();
    public final kotlin.Lazy factoryHolder = kotlin.LazyKt.lazy(() -> new ViewModelProvider.AndroidViewModelFactory(getApplication()));

    private final java.util.Map<Integer, kotlin.jvm.functions.Function1<Object, Object>> results = new java.util.HashMap<>();

    /** registerForActivityResult(OpenDocument(), onResult): a0(mime types) opens the document picker; the picked
     *  Uri (null when cancelled) goes to onResult. */
    public c.i_2 registerForActivityResult(kotlin.jvm.functions.Function1<Object, Object> onResult) {
        // Callbacks live only in this map, so a recreated activity sends results to super, unlike
        // ComponentActivity's registry.
        int code = 0x1900 + results.size();
        results.put(code, onResult);
        return new c.i_2() {
            @Override public void a0(Object input) {
                String[] types = (String[]) input;
                startActivityForResult(new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(android.content.Intent.CATEGORY_OPENABLE).putExtra(android.content.Intent.EXTRA_MIME_TYPES, types)
                    .setType("*/*"), code);
            }
        };
    }
    @Override protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        kotlin.jvm.functions.Function1<Object, Object> onResult = results.get(requestCode);
        if (onResult == null) { super.onActivityResult(requestCode, resultCode, data); return; }
        onResult.invoke(resultCode == RESULT_OK && data != null ? data.getData() : null);
    }

    public W1.ModelStore getModelStore() { return store; }
    @Override protected void onDestroy() { super.onDestroy(); if (!isChangingConfigurations()) store.clear(); }
    @Override public W1.ModelStore getViewModelStore() { return store; }
    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return (ViewModelProvider.Factory) factoryHolder.getValue(); }
    @Override public k1.Extras getDefaultViewModelCreationExtras() { return getCreationExtras(); }
    public k1.Extras getCreationExtras() {
        k1.Extras e = new k1.Extras();
        // Only the application key is set; ComponentActivity also adds saved-state, store-owner
        // and intent-extra keys.
        e.getMap$lifecycle_viewmodel_release().put(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return e;
    }
}
