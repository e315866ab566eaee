// Stands in for Composer.Companion: a is Composer.Empty, what an unused slot holds.
package G;

public final class m_2 {
    public static final Z_2 a = new Z_2();
}
