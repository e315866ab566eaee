// Stands in for androidx.collection's ScatterMapKt: a the default capacity of a new set.
package k;

public final class G_2 {
    public static int a = 6;
}
