// Stand-in for the R8 outlines of Kotlin data-class hashCode/toString and string templates.
// Running-hash forms fold one field into the hash and multiply: (hash + field.hashCode()) * factor.
package A;

public final class StringUtils {
    private StringUtils() {
    }

    private static int fold(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mix(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int mixString(int hash, int factor, String value) {
        return fold(hash, factor, value);
    }

    public static int hashString(int hash, int factor, String value) {
        return fold(hash, factor, value);
    }

    public static int hashWithString(int hash, int factor, String value) {
        return fold(hash, factor, value);
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return mixLong(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int mixDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int hashDouble(double value, int hash, int factor) {
        return mixDouble(value, hash, factor);
    }

    public static int hashWithDouble(double value, int hash, int factor) {
        return mixDouble(value, hash, factor);
    }

    /** The end of a data class's toString: the last field and the closing text. */
    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String finishString(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    /** A string template "prefix$value". */
    public static String j(String prefix, Object value) {
        return prefix + value;
    }
}
