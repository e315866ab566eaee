// Stands in for ViewModelProviderImpl: getModel(class, key) = getViewModel, handed on to the real ViewModelProvider.
package I1;

public class ModelProviderImpl {
    final androidx.lifecycle.ViewModelProvider p;
    public ModelProviderImpl(androidx.lifecycle.ViewModelProvider p) { this.p = p; }
    public androidx.lifecycle.ViewModel getModel(Object kClass, String key) {
        return p.get(key, kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<androidx.lifecycle.ViewModel>) kClass));
    }
}
