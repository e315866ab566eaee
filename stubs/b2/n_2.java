// Stand-in for kotlin.Unit under its R8 name: a = kotlin.Unit.INSTANCE.
package b2;

public final class n_2 {
    private n_2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
