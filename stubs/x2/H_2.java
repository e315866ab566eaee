// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name: a = Dispatchers.IO.
package x2;

public final class H_2 {
    private H_2() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getIO();
}
