package api;

/**
 * Where the outside hosts are reached. The system property "app.hosts" ("host=http://127.0.0.1:PORT,…") sends
 * each https URL of a listed host to the base given for it; without the property every URL stays as written.
 */
public final class Hosts {
    private Hosts() {}

    public static String url(String url) {
        String map = System.getProperty("app.hosts");
        if (map == null) return url;
        for (String pair : map.split(",")) {
            int eq = pair.indexOf('=');
            String from = eq > 0 ? "https://" + pair.substring(0, eq).trim() : null;
            if (from != null && url.startsWith(from) && (url.length() == from.length() || "/?".indexOf(url.charAt(from.length())) >= 0))
                return pair.substring(eq + 1).trim() + url.substring(from.length());
        }
        return url;
    }
}
