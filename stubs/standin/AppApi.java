// Stands in for the app's own REST API: ApiClient.kt (https://api.example/…, plain JSON, failures as non-2xx) and
// ApiRequest.java (https://api.service.example/api/…, replies in an {ok, data, error{message, code}} envelope).
// Accounts with passwords, tokens and e-mailed confirmation codes; `me` and its access object; favourites and
// history blobs; matches and markets from the data feeds; board/top; me/friend; admin/*. Access comes only from
// the app's flows: the 24-hour trial starts when the e-mail is confirmed, licences only by an admin's grant;
// the first admin is the address named at start.
package standin;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves the app's account, data and admin endpoints from in-memory maps, either bare or wrapped
 * in an ok/data or ok/error envelope depending on the path prefix. serve is the only entry for
 * requests: it picks the envelope, hands the stripped path and JSON body to route, and turns every
 * Http.Fail into an error body plus a log entry. route answers the public calls (register, code,
 * confirm, login, matches) first, then resolves the bearer token to a user for the personal calls
 * and the markets call, and passes admin/ paths to admin once the caller is an unblocked admin.
 * Users, tokens and logs are shared by all calls and touched only inside synchronized methods.
 */
final class AppApi {
    /**
     * One hour in milliseconds; trial lengths and licence grants are counted in these units.
     */
    static final long HOUR = 3600_000L;
    static final ZoneId MSK = ZoneId.of("Europe/Moscow");

    /**
     * One account, keyed by its lower-cased e-mail; every time field is in epoch milliseconds and
     * goes out in seconds, 0 meaning never set.
     */
    static final class User {
        long id, created = System.currentTimeMillis(), lastLogin, trialStart, licenseUntil, codeUntil, favStamp, histStamp;
        String email, pass, nick = "", code = "", friendCode, referredBy = "", fav = "", hist = "";
        boolean verified, blocked, admin, superAdmin;
        int bonusHours, codeTries;
        double bank, bankPercent = 5;
    }

    /**
     * Keyed by lower-cased e-mail; insertion order keeps the scans in byCode, ranking and admin in
     * registration order.
     */
    private final Map<String, User> users = new LinkedHashMap<>();
    /**
     * Maps each issued token to its owner's e-mail; a user may hold several tokens at once, one
     * per login or confirm.
     */
    private final Map<String, String> tokens = new LinkedHashMap<>();
    /**
     * Grows without bound; admin/logs reads it newest first.
     */
    private final List<JSONObject> logs = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final String firstAdmin;
    private final Feeds feeds;
    private final Mail mail;
    /**
     * Passed to the match feed on every GET matches.
     */
    String images = "";
    private long nextId = 1;

    AppApi(String firstAdmin, Feeds feeds, Mail mail) {
        // Normalised the same way as incoming e-mails, so that register can match it with equals.
        this.firstAdmin = firstAdmin.trim().toLowerCase();
        this.feeds = feeds;
        this.mail = mail;
    }

    private static Http.Fail fail(int code, String message) { return new Http.Fail(code, message); }

    private void log(String level, String message) throws Exception {
        logs.add(new JSONObject().put("ts", System.currentTimeMillis() / 1000).put("level", level).put("message", message));
    }

    synchronized Object serve(Http.Call c) throws Exception {
        // Picks both the envelope and how much prefix to strip: "/api/me" gives "me" wrapped in
        // ok/data, while "/me" gives "me" returned bare.
        boolean envelope = c.path.startsWith("/api/");
        try {
            Object data = route(c, c.path.substring(envelope ? 5 : 1), c.json());
            return envelope ? new JSONObject().put("ok", true).put("data", data) : data;
        } catch (Http.Fail f) {
            log("warn", c.method + " " + c.path + ": " + f.body);
            JSONObject error = new JSONObject().put("message", f.body).put("code", f.code);
            // Failures keep their HTTP code; the message ends up under error.message in both
            // forms, and the envelope form adds ok false.
            throw new Http.Fail(f.code, envelope ? new JSONObject().put("ok", false).put("error", error) : new JSONObject().put("error", error));
        }
    }

    private User user(String email) {
        User u = users.get(email.trim().toLowerCase());
        if (u == null) throw fail(404, "Нет такого пользователя");
        return u;
    }

    private String issue(User u) {
        // 24 random bytes become a 48-character hex token; issuing one also counts as a login for
        // lastLoginAt.
        byte[] b = new byte[24];
        random.nextBytes(b);
        String t = java.util.HexFormat.of().formatHex(b);
        tokens.put(t, u.email);
        u.lastLogin = System.currentTimeMillis();
        return t;
    }

    private void sendCode(User u) throws Exception {
        // Always six digits: 100000 plus 0 to 899999. A new code resets the try counter and
        // replaces any earlier one.
        u.code = String.valueOf(100_000 + random.nextInt(900_000));
        u.codeUntil = System.currentTimeMillis() + 15 * 60_000L;
        u.codeTries = 0;
        mail.deliver(Mail.SERVICE, "ProSport", u.email, "Код подтверждения ProSport",
            "Ваш код подтверждения ProSport: " + u.code + "\nКод действует 15 минут.", false);
    }

    private boolean hasAccess(User u) {
        long now = System.currentTimeMillis();
        // Blocked users never have access; otherwise admins, a running licence, or a trial window
        // of 24 plus bonus hours from trialStart grants it. Example: bonusHours 24 gives 48 hours
        // after confirmation.
        return !u.blocked && (u.admin || u.licenseUntil > now || u.trialStart > 0 && u.trialStart + (24 + u.bonusHours) * HOUR > now);
    }

    private JSONObject access(User u) throws Exception {
        // trialEndsAt counts only the base 24 hours from trialStart and is 0 before the first
        // confirm; full is true only for unblocked admins or a running licence.
        return new JSONObject().put("admin", u.admin).put("superAdmin", u.superAdmin).put("blocked", u.blocked)
            .put("bonusHours", u.bonusHours).put("trialEndsAt", u.trialStart > 0 ? (u.trialStart + 24 * HOUR) / 1000 : 0)
            .put("licenseUntil", u.licenseUntil / 1000).put("emailVerified", u.verified).put("verifyRequired", true)
            .put("active", hasAccess(u)).put("full", !u.blocked && (u.admin || u.licenseUntil > System.currentTimeMillis()));
    }

    private JSONObject me(User u) throws Exception {
        return new JSONObject().put("id", u.id).put("email", u.email).put("nick", u.nick).put("bank", u.bank)
            .put("bankPercent", u.bankPercent).put("friendCode", u.friendCode).put("referredBy", u.referredBy)
            .put("createdAt", u.created / 1000).put("access", access(u));
    }

    /**
     * An empty or malformed blob counts as no items, so the counts in row, score and summary never
     * throw.
     */
    private static JSONArray items(String blob) {
        try { return new JSONArray(blob); } catch (Exception e) { return new JSONArray(); }
    }

    private JSONObject row(User u) throws Exception {
        return me(u).put("blocked", u.blocked).put("isAdmin", u.admin).put("superAdmin", u.superAdmin).put("emailVerified", u.verified)
            .put("licenseUntil", u.licenseUntil / 1000).put("bonusHours", u.bonusHours).put("favorites", items(u.fav).length())
            .put("history", items(u.hist).length()).put("lastLoginAt", u.lastLogin / 1000);
    }

    /** Results counted from the history blob: entries of the sport (0: all), status 1 won, 2 lost, 3 push. */
    private JSONObject score(User u, int sport) throws Exception {
        // Example: 3 won, 1 lost, 2 push gives entries 6 and hitRate 0.75; pushes and other
        // statuses count as entries but not in the rate.
        int entries = 0, won = 0, lost = 0, push = 0;
        for (JSONObject e : Feeds.list(items(u.hist))) {
            if (sport != 0 && e.optInt("sport") != sport) continue;
            entries++;
            int s = e.optInt("status");
            if (s == 1) won++; else if (s == 2) lost++; else if (s == 3) push++;
        }
        // ranked is false until at least one win or loss, which keeps board/top from listing users
        // who only have pushes or unsettled entries.
        return new JSONObject().put("email", u.email).put("nick", u.nick).put("entries", entries).put("won", won).put("lost", lost)
            .put("push", push).put("hitRate", won + lost == 0 ? 0.0 : (double) won / (won + lost)).put("ranked", won + lost > 0);
    }

    private List<JSONObject> ranking(int sport) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (User u : users.values()) out.add(score(u, sport));
        // Compare results are -1, 0 or 1, so doubling the hit-rate term lets it always outweigh
        // the entries term: higher hit rate first, and on equal rates more entries first.
        out.sort((a, b) -> Double.compare(b.optDouble("hitRate"), a.optDouble("hitRate")) * 2 + Integer.compare(b.optInt("entries"), a.optInt("entries")));
        return out;
    }

    private Object route(Http.Call c, String p, JSONObject b) throws Exception {
        // Read once for every route; it is empty when the body has no email, and admin uses it as
        // the target account.
        String email = b.optString("email").trim().toLowerCase();
        switch (c.method + " " + p) {
            case "POST auth/register": {
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "Проверьте почту");
                if (b.optString("password").length() < 6) throw fail(400, "Пароль короче 6 символов");
                User u = users.get(email);
                // Only a confirmed address is taken; registering an unconfirmed one again replaces
                // its password and nick and sends a fresh code, keeping id and friend code.
                if (u != null && u.verified) throw fail(409, "Почта уже зарегистрирована");
                if (u == null) {
                    u = new User();
                    u.id = nextId++; u.email = email;
                    // 100000000 to 999999999 in base 36 is always six characters; redrawn until no
                    // other user holds it.
                    do u.friendCode = Long.toString(100_000_000L + random.nextInt(900_000_000), 36).toUpperCase(); while (byCode(u.friendCode) != null);
                    // The address given at start becomes admin and super admin on registration,
                    // before any confirmation.
                    u.admin = u.superAdmin = email.equals(firstAdmin);
                    users.put(email, u);
                }
                u.pass = FirebaseAuth.hash(email, b.getString("password"));
                u.nick = b.optString("nick").trim();
                sendCode(u);
                log("info", "register " + email);
                return new JSONObject().put("pending", true);
            }
            case "POST auth/send-code": sendCode(user(email)); return new JSONObject().put("sent", true);
            case "POST auth/confirm": {
                User u = user(email);
                // A code expires after 15 minutes, after 10 wrong tries or once used; the user
                // must then call send-code.
                if (u.code.isEmpty() || u.codeTries >= 10 || System.currentTimeMillis() > u.codeUntil) throw fail(400, "Код истёк, запросите новый");
                if (!u.code.equals(b.optString("code").trim())) { u.codeTries++; throw fail(400, "Неверный код"); }
                // Cleared so the same code cannot confirm again or be used to get another token.
                u.code = "";
                u.verified = true;
                // Set only once, so confirming again after a new code does not restart the trial.
                if (u.trialStart == 0) u.trialStart = System.currentTimeMillis();
                log("info", "confirm " + email);
                return new JSONObject().put("token", issue(u));
            }
            case "POST auth/login": {
                User u = users.get(email);
                // Missing user and wrong password give the same 401 and message.
                if (u == null || !u.pass.equals(FirebaseAuth.hash(email, b.optString("password")))) throw fail(401, "Неверная почта или пароль");
                if (u.blocked) throw fail(403, "Аккаунт заблокирован");
                if (!u.verified) throw fail(403, "Почта не подтверждена");
                log("info", "login " + email);
                return new JSONObject().put("token", issue(u));
            }
            case "GET matches":
                return new JSONObject().put("items", feeds.matches(c.n("sport", 0), c.q("date"), images));
        }
        // Tokens sent without the Bearer prefix pass through unchanged.
        String token = c.header("Authorization").replaceFirst("^Bearer ", "");
        // An unknown token maps to the empty e-mail, which register's pattern keeps from ever
        // being a key, so the lookup gives null and a 401.
        User u = users.get(tokens.getOrDefault(token, ""));
        if (u == null) throw fail(401, "Войдите заново");
        switch (c.method + " " + p) {
            case "POST auth/logout": tokens.remove(token); return new JSONObject();
            case "GET me": return me(u);
            case "PUT me":
                if (b.has("nick")) u.nick = b.getString("nick").trim();
                if (b.has("bank")) u.bank = b.getDouble("bank");
                if (b.has("bankPercent")) u.bankPercent = b.getDouble("bankPercent");
                return me(u);
            case "DELETE me":
                remove(u);
                log("info", "deleted itself " + u.email);
                return new JSONObject();
            case "GET favorites": return new JSONObject().put("payload", u.fav).put("stamp", u.favStamp);
            // The blob and stamp are stored as sent, with no merge; the latest POST wins, and the
            // stamp is echoed back.
            case "POST favorites": u.fav = b.optString("payload"); u.favStamp = b.optLong("stamp"); return new JSONObject().put("stamp", u.favStamp);
            case "GET history": return new JSONObject().put("payload", u.hist).put("stamp", u.histStamp);
            case "POST history": u.hist = b.optString("payload"); u.histStamp = b.optLong("stamp"); return new JSONObject().put("stamp", u.histStamp);
            case "DELETE history": u.hist = ""; u.histStamp = 0; return new JSONObject();
            case "GET board/top": {
                int limit = c.n("limit", 10);
                JSONArray top = new JSONArray();
                JSONObject mine = new JSONObject();
                for (JSONObject r : ranking(c.n("sport", 0))) {
                    // Users with no wins or losses are skipped, so an unranked caller gets an
                    // empty object under me.
                    if (!r.optBoolean("ranked")) continue;
                    if (r.optString("email").equals(u.email)) mine = r; // the caller comes back in "me" alone, not among the items
                    else if (top.length() < limit) top.put(r);
                }
                // E-mails are stripped only after the loop, since the caller's row is found by
                // comparing e-mails.
                for (JSONObject r : Feeds.list(top)) r.remove("email");
                mine.remove("email");
                return new JSONObject().put("items", top).put("me", mine);
            }
            case "POST me/friend": {
                User owner = byCode(b.optString("code").trim().toUpperCase());
                if (owner == null) throw fail(404, "Код не найден");
                if (owner == u) throw fail(400, "Это ваш собственный код");
                // A friend code can be entered once per account; the owner, however, gains 24
                // hours for every user who enters theirs.
                if (!u.referredBy.isEmpty()) throw fail(409, "Код друга уже введён");
                u.referredBy = owner.email;
                u.bonusHours += 24;
                owner.bonusHours += 24;
                log("info", u.email + " used the code of " + owner.email);
                return me(u);
            }
        }
        // Only a numeric id matches, e.g. "match/42/markets" gives 42; this is the one endpoint
        // gated by hasAccess.
        if (c.method.equals("GET") && p.matches("match/\\d+/markets")) {
            if (!hasAccess(u)) throw fail(403, "Нет доступа: пробный период закончился");
            return new JSONObject().put("items", feeds.markets(Long.parseLong(p.split("/")[1])));
        }
        // Any unknown path outside admin/ gives 404 before the admin check, so ordinary users
        // never see a 403 for it.
        if (!p.startsWith("admin/")) throw fail(404, "Нет такого адреса");
        if (!u.admin || u.blocked) throw fail(403, "Нужны права администратора");
        return admin(c, p, b, u, email);
    }

    /** The tester's stored data: when the user's trial began (e.g. more than its 24 hours ago: a trial that is over). */
    synchronized void setTrialStart(String email, long at) { user(email).trialStart = at; }

    private User byCode(String code) {
        // Linear scan; codes are unique because register redraws duplicates.
        for (User u : users.values()) if (code.equals(u.friendCode)) return u;
        return null;
    }

    private void remove(User u) {
        users.remove(u.email);
        // Logs the user out everywhere by dropping every token that maps to the e-mail.
        tokens.values().removeIf(u.email::equals);
    }

    private Object admin(Http.Call c, String p, JSONObject b, User me, String email) throws Exception {
        long now = System.currentTimeMillis();
        switch (c.method + " " + p) {
            case "GET admin/summary": {
                int today = 0, blocked = 0, admins = 0, supers = 0, trial = 0, licensed = 0, verified = 0, favs = 0, hist = 0;
                long bytes = 0;
                for (User u : users.values()) {
                    // usersToday compares calendar dates in Moscow time, so the day rolls over at
                    // Moscow midnight.
                    if (LocalDate.ofInstant(java.time.Instant.ofEpochMilli(u.created), MSK).equals(LocalDate.now(MSK))) today++;
                    if (u.blocked) blocked++;
                    if (u.admin) admins++;
                    if (u.superAdmin) supers++;
                    // Same window as hasAccess, counted whether or not the user also holds a
                    // licence or admin rights.
                    if (u.trialStart > 0 && u.trialStart + (24 + u.bonusHours) * HOUR > now) trial++;
                    if (u.licenseUntil > now) licensed++;
                    if (u.verified) verified++;
                    favs += items(u.fav).length();
                    hist += items(u.hist).length();
                    // Character counts of both blobs; dbSizeMb divides the total by 1048576.
                    bytes += u.fav.length() + u.hist.length();
                }
                return new JSONObject().put("users", users.size()).put("usersToday", today).put("blocked", blocked).put("admins", admins)
                    .put("superAdmins", supers).put("trial", trial).put("licensed", licensed).put("verified", verified)
                    .put("favorites", favs).put("history", hist).put("dbSizeMb", bytes / 1048576.0);
            }
            case "GET admin/stats": {
                JSONArray out = new JSONArray();
                // Ranked by hit rate across all sports; users with no history entries are left
                // out, but unranked ones with entries stay.
                for (JSONObject r : ranking(0)) if (r.optInt("entries") > 0) out.put(r);
                return new JSONObject().put("items", out);
            }
            case "GET admin/logs": {
                int limit = c.n("limit", 60);
                JSONArray out = new JSONArray();
                // Walks from the newest entry back and stops at limit; an empty level parameter
                // keeps every level.
                for (int i = logs.size() - 1; i >= 0 && out.length() < limit; i--)
                    if (c.q("level").isEmpty() || logs.get(i).optString("level").equals(c.q("level"))) out.put(logs.get(i));
                return new JSONObject().put("items", out);
            }
            case "GET admin/users": {
                String q = c.q("query").trim().toLowerCase();
                List<User> found = new ArrayList<>();
                for (User u : users.values()) if (u.email.contains(q) || u.nick.toLowerCase().contains(q)) found.add(u);
                found.sort((x, y) -> Long.compare(y.created, x.created));
                int offset = c.n("offset", 0);
                int limit = c.n("limit", 20);
                JSONArray out = new JSONArray();
                // Sorted newest account first; an offset past the end gives an empty page, while
                // total still counts every match.
                for (int i = offset; i < Math.min(found.size(), offset + limit); i++) out.put(row(found.get(i)));
                return new JSONObject().put("total", found.size()).put("items", out);
            }
            case "GET admin/mail": {
                String probe = mail.probe();
                // connected is false only when the probe result begins with "connect"; stage is
                // the text before the first colon, or a fixed word on success.
                JSONObject r = new JSONObject().put("configured", true).put("host", "127.0.0.1").put("port", mail.smtpPort())
                    .put("user", Mail.SERVICE).put("from", Mail.SERVICE).put("connected", !probe.startsWith("connect"))
                    .put("authenticated", probe.equals("ok")).put("stage", probe.equals("ok") ? "готово" : probe.split(":")[0]);
                return probe.equals("ok") ? r : r.put("error", probe);
            }
            case "POST admin/mail":
                mail.deliver(Mail.SERVICE, "ProSport", me.email, "Проверка почты ProSport", "Почта сервера работает.", false);
                return new JSONObject().put("to", me.email);
            case "POST admin/super": {
                if (!me.superAdmin) throw fail(403, "Нужны права главного администратора");
                User u = user(email);
                // Adding makes the user both admin and super admin; removing clears only super
                // admin and leaves admin rights, and nobody may remove themselves.
                if (b.optString("action").equals("add")) u.admin = u.superAdmin = true;
                else if (b.optString("action").equals("remove")) {
                    if (u == me) throw fail(400, "Нельзя снять себя");
                    u.superAdmin = false;
                } else throw fail(400, "Неизвестное действие");
                log("info", me.email + ": super " + b.optString("action") + " " + u.email);
                return row(u);
            }
            case "POST admin/user": {
                User u = user(email);
                String action = b.optString("action");
                // Ordinary admins may only resend a code to a super admin; every other action on
                // one needs a super admin.
                if (u.superAdmin && !me.superAdmin && !action.equals("sendCode")) throw fail(403, "Это главный администратор");
                switch (action) {
                    case "makeAdmin": u.admin = true; break;
                    case "removeAdmin": if (u.superAdmin) throw fail(400, "Сначала снимите с главных"); u.admin = false; break;
                    case "grant":
                        if (b.optInt("days") <= 0) throw fail(400, "Укажите число дней");
                        // Days are added to the later of now and the current end, so a running
                        // licence is extended: 10 days left plus a 5-day grant gives 15.
                        u.licenseUntil = Math.max(now, u.licenseUntil) + b.getInt("days") * 24 * HOUR;
                        break;
                    case "revokeLicense": u.licenseUntil = 0; break;
                    case "block": if (u == me) throw fail(400, "Нельзя заблокировать себя"); u.blocked = true; break;
                    case "unblock": u.blocked = false; break;
                    // Restarts the trial window from now; bonus hours are kept.
                    case "trialReset": u.trialStart = now; break;
                    case "trialAdd":
                        if (b.optInt("hours") <= 0) throw fail(400, "Укажите число часов");
                        u.bonusHours += b.getInt("hours");
                        break;
                    case "sendCode": sendCode(u); break;
                    case "verify": case "confirmEmail": u.verified = true; break;
                    case "delete": if (u == me) throw fail(400, "Нельзя удалить себя"); remove(u); break;
                    default: throw fail(400, "Неизвестное действие");
                }
                log("info", me.email + ": " + action + " " + u.email);
                return row(u);
            }
        }
        // Reached for admin/ paths with no matching case.
        throw fail(404, "Нет такого адреса");
    }
}
