// Stand-in for an R8 outline of Kotlin data-class hashCode: one int field folded into the running hash.
package n;

public final class HashMix {
    private HashMix() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
