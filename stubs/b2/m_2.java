// Stand-in for kotlin.UNINITIALIZED_VALUE under its R8 name: a = the real marker.
package b2;

public final class m_2 {
    private m_2() {
    }

    public static final Object a = kotlin.UNINITIALIZED_VALUE.INSTANCE;
}
