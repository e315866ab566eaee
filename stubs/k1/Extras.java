// Stands in for MutableCreationExtras: what a view-model factory is given (the application).
package k1;

public class Extras extends androidx.lifecycle.viewmodel.CreationExtras {
    @Override public <T> T get(Key<T> key) { return (T) getMap$lifecycle_viewmodel_release().get(key); }
}
