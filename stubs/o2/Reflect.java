// Stand-in for kotlin.jvm.internal.Reflection under a readable R8 name: kotlinClass = getOrCreateKotlinClass.
package o2;

public final class Reflect {
    private Reflect() {
    }

    public static KotlinClassRef kotlinClass(Class jClass) {
        return new KotlinClassRef(jClass);
    }
}
