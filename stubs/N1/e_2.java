// Stands in for coil's call factory initializer (k): a plain OkHttpClient.
package N1;

public final class e_2 implements n2.a_2 {
    public static final e_2 k = new e_2();

    public Object b() {
        return new okhttp3.OkHttpClient();
    }
}
