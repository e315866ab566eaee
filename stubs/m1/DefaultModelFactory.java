// Stands in for DefaultViewModelProviderFactory.
package m1;

/**
 * Hands out NewInstanceFactory, which builds view models through their no-argument constructors.
 */
public final class DefaultModelFactory {
    public static final androidx.lifecycle.ViewModelProvider.Factory INSTANCE = new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
}
