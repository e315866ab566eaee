// Stands in for CreationExtras.Empty.
package k1;

public final class EmptyExtras {
    public static final Extras INSTANCE = new Extras();
}
