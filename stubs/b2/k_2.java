// Stand-in for kotlin.SynchronizedLazyImpl under its R8 name: a kotlin.Lazy made by kotlin.LazyKt.lazy.
package b2;

public final class k_2 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public k_2(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
