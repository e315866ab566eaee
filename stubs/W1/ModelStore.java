// Stands in for androidx.lifecycle.ViewModelStore.
package W1;

public class ModelStore extends androidx.lifecycle.ViewModelStore {
}
