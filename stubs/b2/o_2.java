// Stand-in for kotlin.UnsafeLazyImpl under its R8 name (j = initializer, k = value, b2.m_2.a until computed).
package b2;

public final class o_2 implements kotlin.Lazy {
    public kotlin.jvm.functions.Function0 j;
    public Object k = m_2.a;

    @Override
    public Object getValue() {
        if (k == m_2.a) {
            k = j.invoke();
            j = null;
        }
        return k;
    }

    @Override
    public boolean isInitialized() {
        return k != m_2.a;
    }
}
