// Stand-in for kotlin.jvm.internal.ClassReference under a readable R8 name: jClass and the primitive part of FQ_NAMES.
package o2;

import java.util.HashMap;

public final class KotlinClassRef {
    public static final HashMap FQ_NAMES = new HashMap();

    static {
        String[] names = {"boolean", "Boolean", "char", "Char", "byte", "Byte", "short", "Short", "int", "Int",
                "float", "Float", "long", "Long", "double", "Double"};
        for (int i = 0; i < names.length; i += 2) {
            FQ_NAMES.put(names[i], "kotlin." + names[i + 1]);
        }
    }

    public final Class jClass;

    public KotlinClassRef(Class jClass) {
        this.jClass = jClass;
    }
}
