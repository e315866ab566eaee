// Stands in for Compose's MutableState: wraps a real androidx.compose.runtime.MutableState (one value for Kotlin and Java).
package G;

import androidx.compose.runtime.MutableState;

public class f0_2<T> extends W0_2<T> implements MutableState<T> {
    public f0_2(MutableState<T> s) { super(s); }
    @Override public void setValue(T v) { ((MutableState<T>) s).setValue(v); }
    @Override public T component1() { return getValue(); }
    @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return ((MutableState<T>) s).component2(); }
}
