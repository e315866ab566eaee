// Stands in for FileProvider's SimplePathStrategy (a authority, b roots; a(path, root) belongs to root) and, as c,
// for FileProvider.getPathStrategy(context, authority, 0), read from the real androidx.core FileProvider.
package T0;

import java.io.File;
import java.util.HashMap;

public class e_2 {
    public final String a;
    public final HashMap<String, File> b;

    e_2(Object s) throws ReflectiveOperationException { a = (String) field(s, "mAuthority"); b = (HashMap<String, File>) field(s, "mRoots"); }

    static Object field(Object o, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name); f.setAccessible(true); return f.get(o);
    }

    public static e_2 c(android.content.Context ctx, String authority, int resId) {
        try {
            java.lang.reflect.Method m = androidx.core.content.FileProvider.class.getDeclaredMethod("getPathStrategy", android.content.Context.class, String.class, int.class);
            m.setAccessible(true);
            return new e_2(m.invoke(null, ctx, authority, resId));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static boolean a(String path, String root) { return path.equals(root) || path.startsWith(root.endsWith("/") ? root : root + "/"); }
}
