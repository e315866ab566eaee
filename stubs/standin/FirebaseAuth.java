// Stands in for Firebase sign-in (CloudRepository.kt): Identity Toolkit identitytoolkit.googleapis.com/v1/accounts:*
// (signUp, signInWithPassword, sendOobCode, update, lookup, delete) and securetoken.googleapis.com/v1/token.
// Letters for VERIFY_EMAIL and PASSWORD_RESET go to the mailbox; their link (GET /action) applies the code.
// Google's OAuth token server (oauth2.googleapis.com/token, for service-account keys) refuses every key.
package standin;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

final class FirebaseAuth {
    static final class Account { String uid, email, pass; boolean verified; long created = System.currentTimeMillis(); }

    private final Map<String, Account> byEmail = new HashMap<>();
    private final Map<String, Account> idTokens = new HashMap<>(), refreshTokens = new HashMap<>();
    private final Map<String, Long> idExpiry = new HashMap<>();
    private final Map<String, String[]> oob = new HashMap<>(); // code -> {mode, email}
    private final SecureRandom random = new SecureRandom();
    private final Mail mail;
    String base = "";

    FirebaseAuth(Mail mail) { this.mail = mail; }

    /** The account of a live ID token, or null. */
    synchronized Account user(String idToken) {
        Long exp = idExpiry.get(idToken);
        return exp != null && exp > System.currentTimeMillis() ? idTokens.get(idToken) : null;
    }

    static Http.Fail error(String message) throws Exception {
        return new Http.Fail(400, new JSONObject().put("error", new JSONObject().put("code", 400).put("message", message)));
    }

    String token(int bytes) { byte[] b = new byte[bytes]; random.nextBytes(b); return HexFormat.of().formatHex(b); }

    static String hash(String email, String pass) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((email + ":" + pass).getBytes("UTF-8")));
    }

    private JSONObject issue(Account a) throws Exception {
        String id = token(24), refresh = token(24);
        idTokens.put(id, a); refreshTokens.put(refresh, a);
        idExpiry.put(id, System.currentTimeMillis() + 3600_000L);
        return new JSONObject().put("localId", a.uid).put("email", a.email).put("idToken", id)
            .put("refreshToken", refresh).put("expiresIn", "3600");
    }

    private Account byToken(JSONObject b) throws Exception {
        Account a = user(b.optString("idToken"));
        if (a == null) throw error("INVALID_ID_TOKEN");
        return a;
    }

    private void letter(Account a, String mode, String subject) throws Exception {
        String code = token(16);
        oob.put(code, new String[] {mode, a.email});
        String link = base + "/action?mode=" + mode + "&oobCode=" + code + (mode.equals("resetPassword") ? "&newPassword=" : "");
        mail.deliver("noreply@firebaseapp.com", "Firebase", a.email, subject, subject + ": " + link + "\noobCode: " + code, false);
    }

    synchronized Object serve(Http.Call c) throws Exception {
        JSONObject b = c.json();
        String email = b.optString("email").trim().toLowerCase();
        // No case checks the API key query parameter that the Identity Toolkit endpoints require.
        switch (c.path) {
            case "/v1/accounts:signUp": {
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw error("INVALID_EMAIL");
                if (byEmail.containsKey(email)) throw error("EMAIL_EXISTS");
                if (b.optString("password").length() < 6) throw error("WEAK_PASSWORD : Password should be at least 6 characters");
                Account a = new Account();
                a.uid = token(14); a.email = email; a.pass = hash(email, b.optString("password"));
                byEmail.put(email, a);
                return issue(a);
            }
            case "/v1/accounts:signInWithPassword": {
                Account a = byEmail.get(email);
                if (a == null || !a.pass.equals(hash(email, b.optString("password")))) throw error("INVALID_LOGIN_CREDENTIALS");
                return issue(a).put("registered", true);
            }
            case "/v1/accounts:sendOobCode": {
                String type = b.optString("requestType");
                if (type.equals("VERIFY_EMAIL")) letter(byToken(b), "verifyEmail", "Подтвердите адрес почты");
                else if (type.equals("PASSWORD_RESET")) {
                    Account a = byEmail.get(email);
                    if (a == null) throw error("EMAIL_NOT_FOUND");
                    letter(a, "resetPassword", "Сброс пароля");
                } else throw error("INVALID_REQ_TYPE");
                return new JSONObject().put("email", email.isEmpty() ? byToken(b).email : email);
            }
            case "/v1/accounts:update": {
                Account a = byToken(b);
                if (b.has("password")) {
                    if (b.optString("password").length() < 6) throw error("WEAK_PASSWORD : Password should be at least 6 characters");
                    // Refresh tokens issued before a password change stay valid here, whereas
                    // Firebase revokes a user's refresh tokens after a password update.
                    a.pass = hash(a.email, b.getString("password"));
                }
                return b.optBoolean("returnSecureToken") ? issue(a) : new JSONObject().put("localId", a.uid).put("email", a.email);
            }
            case "/v1/accounts:lookup": {
                Account a = byToken(b);
                return new JSONObject().put("users", new JSONArray().put(new JSONObject().put("localId", a.uid).put("email", a.email)
                    .put("emailVerified", a.verified).put("createdAt", String.valueOf(a.created))));
            }
            case "/v1/accounts:delete": {
                Account a = byToken(b);
                byEmail.remove(a.email);
                idTokens.values().removeIf(a::equals);
                refreshTokens.values().removeIf(a::equals);
                return new JSONObject();
            }
            case "/v1/token": {
                Map<String, String> f = Http.form(c.body, new HashMap<>());
                Account a = refreshTokens.get(f.getOrDefault("refresh_token", ""));
                if (!"refresh_token".equals(f.get("grant_type")) || a == null) throw error("INVALID_REFRESH_TOKEN");
                JSONObject t = issue(a);
                return new JSONObject().put("id_token", t.get("idToken")).put("refresh_token", t.get("refreshToken"))
                    .put("expires_in", "3600").put("token_type", "Bearer").put("user_id", a.uid);
            }
            case "/token": // no key is genuine here: key activation always fails
                throw new Http.Fail(400, new JSONObject().put("error", "invalid_grant").put("error_description", "Invalid JWT Signature."));
            case "/action": {
                c.type = "text/plain; charset=utf-8";
                String[] o = oob.get(c.q("oobCode"));
                if (o == null || !o[0].equals(c.q("mode"))) throw new Http.Fail(400, "INVALID_OOB_CODE");
                Account a = byEmail.get(o[1]);
                if (a == null) throw new Http.Fail(400, "USER_NOT_FOUND");
                if (o[0].equals("resetPassword")) {
                    if (c.q("newPassword").length() < 6) throw new Http.Fail(400, "WEAK_PASSWORD");
                    a.pass = hash(a.email, c.q("newPassword"));
                } else a.verified = true;
                oob.remove(c.q("oobCode"));
                return "OK";
            }
            default:
                throw new Http.Fail(404, new JSONObject().put("error", new JSONObject().put("code", 404).put("message", "Not Found")));
        }
    }
}
