// Stands in for Firestore REST (CloudRepository.kt: firestore.googleapis.com/v1/projects/P/databases/(default)/documents/…):
// documents in memory; GET a document or list a collection (pageSize), PATCH with updateMask.fieldPaths, DELETE.
// Rules: reads are open; writes need a signed-in user; config/, betAccess/, betAdmins/, betApkChunks/ and other
// users' records need an admin (config/betAdmin.email or adminUid, config/app.adminUid, or a betAdmins/{email} document).
package standin;

import java.time.Instant;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONObject;

final class Firestore {
    private static final String ROOT = "/databases/(default)/documents/";
    private static final Set<String> ADMIN_ONLY = Set.of("config", "betAccess", "betAdmins", "betApkChunks", "betDeleted");
    private static final Set<String> OWN = Set.of("betUsers", "betFavs", "betHist", "betStats");
    private final Map<String, JSONObject> docs = new TreeMap<>(); // path -> {name, fields, createTime, updateTime}
    private final FirebaseAuth auth;

    Firestore(FirebaseAuth auth, String firstAdmin) throws Exception {
        this.auth = auth;
        put("config/betAdmin", new JSONObject().put("email", new JSONObject().put("stringValue", firstAdmin)), null);
    }

    private static Http.Fail error(int code, String status, String message) throws Exception {
        return new Http.Fail(code, new JSONObject().put("error", new JSONObject().put("code", code).put("message", message).put("status", status)));
    }

    private String field(String path, String name) {
        JSONObject d = docs.get(path);
        JSONObject f = d == null ? null : d.optJSONObject("fields");
        JSONObject v = f == null ? null : f.optJSONObject(name);
        return v == null ? "" : v.optString("stringValue");
    }

    private boolean admin(FirebaseAuth.Account a) {
        return a.email.equalsIgnoreCase(field("config/betAdmin", "email")) || a.uid.equals(field("config/betAdmin", "adminUid"))
            || a.uid.equals(field("config/app", "adminUid")) || docs.containsKey("betAdmins/" + a.email);
    }

    private void put(String path, JSONObject fields, Set<String> mask) throws Exception {
        String now = Instant.now().toString();
        JSONObject d = docs.get(path);
        if (d == null) d = new JSONObject().put("createTime", now);
        JSONObject f = mask == null ? new JSONObject() : d.optJSONObject("fields") == null ? new JSONObject() : d.getJSONObject("fields");
        if (mask == null) for (String k : fields.keySet()) f.put(k, fields.get(k));
        else for (String k : mask) { if (fields.has(k)) f.put(k, fields.get(k)); else f.remove(k); }
        docs.put(path, d.put("fields", f).put("updateTime", now));
    }

    synchronized Object serve(Http.Call c) throws Exception {
        // /v1/projects/{project}/databases/(default)/documents/{path}
        String p = c.path.substring("/v1/projects/".length());
        int at = p.indexOf(ROOT);
        if (at < 0) throw error(404, "NOT_FOUND", "Unknown path");
        String project = p.substring(0, at), path = p.substring(at + ROOT.length()).replaceAll("/+$", "");
        String[] seg = path.split("/");
        String bearer = c.header("Authorization").replaceFirst("^Bearer ", "");
        FirebaseAuth.Account who = bearer.isEmpty() ? null : auth.user(bearer);
        if (!bearer.isEmpty() && who == null) throw error(401, "UNAUTHENTICATED", "Request had invalid authentication credentials.");
        if (c.method.equals("GET")) {
            if (seg.length % 2 == 0) {
                JSONObject d = docs.get(path);
                if (d == null) throw error(404, "NOT_FOUND", "Document \"projects/" + project + ROOT + path + "\" not found.");
                return out(project, path);
            }
            // Only the first pageSize documents come back and no nextPageToken is sent, so the
            // rest of a larger collection cannot be paged to as with Firestore.
            int size = c.n("pageSize", 100);
            JSONArray list = new JSONArray();
            for (Map.Entry<String, JSONObject> e : docs.entrySet()) {
                String k = e.getKey();
                if (list.length() < size && k.startsWith(path + "/") && k.indexOf('/', path.length() + 1) < 0) list.put(out(project, k));
            }
            return list.length() == 0 ? new JSONObject() : new JSONObject().put("documents", list);
        }
        if (seg.length % 2 != 0) throw error(400, "INVALID_ARGUMENT", "A document path must have an even number of segments");
        if (who == null) throw error(403, "PERMISSION_DENIED", "Missing or insufficient permissions.");
        if ((ADMIN_ONLY.contains(seg[0]) || OWN.contains(seg[0]) && !seg[1].equalsIgnoreCase(who.email)) && !admin(who))
            throw error(403, "PERMISSION_DENIED", "Missing or insufficient permissions.");
        if (c.method.equals("DELETE")) { docs.remove(path); return new JSONObject(); }
        if (!c.method.equals("PATCH")) throw error(405, "INVALID_ARGUMENT", "Method not allowed");
        JSONObject fields = c.json().optJSONObject("fields");
        // The mask is read as one comma-separated value and each path as a top-level field name,
        // whereas Firestore takes updateMask.fieldPaths repeated once per path and reads a dotted
        // path as a nested field.
        String mask = c.query.get("updateMask.fieldPaths");
        put(path, fields == null ? new JSONObject() : fields, mask == null ? null : Set.of(mask.split(",")));
        return out(project, path);
    }

    private JSONObject out(String project, String path) throws Exception {
        return new JSONObject(docs.get(path).toString()).put("name", "projects/" + project + ROOT + path);
    }
}
