// Stands in for ViewModelProvider(store, factory, extras); impl does the lookups.
package A1;

public class ModelProvider {
    public final Object impl;
    public ModelProvider(W1.ModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, k1.Extras extras) {
        impl = new I1.ModelProviderImpl(new androidx.lifecycle.ViewModelProvider(store, factory, extras));
    }
}
