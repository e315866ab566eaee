// Stands in for ViewModelProviderImpl: getModel(class, key) = getViewModel, handed on to the real ViewModelProvider.
package I1;

public class ModelProviderImpl {
    final androidx.lifecycle.ViewModelProvider p;
    public ModelProviderImpl(androidx.lifecycle.ViewModelProvider p) { this.p = p; }
    public androidx.lifecycle.ViewModel getModel(o2.KotlinClassRef k, String key) { return p.get(key, (Class<androidx.lifecycle.ViewModel>) k.jClass); }
}
