// Stands in for the data feeds, answering from files read from the data folder (again when one changes on disk):
// the statistics API read through JsonUrlFetcher/UrlFetcher (api-statistics.example/v1/…: stats.json), its images
// (images.example/images/…: images/), the odds (factors.example/api/v1/client/events: factors.json) and the
// bookmaker line (line01w.bk6bba-resources.com /ma/events/list and /line/eventView: line.json). README: formats.
package standin;

import java.io.File;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import org.json.JSONArray;
import org.json.JSONObject;

final class Feeds {
    static final Set<String> ENDED = Set.of("ended", "ft", "aet", "ap", "finished", "after_penalties", "after_extra_time");
    static final Set<String> PAUSED = Set.of("interrupted", "suspended", "paused", "pause");
    volatile JSONArray leagues, factors, sports, lineEvents;
    final Map<String, byte[]> images = new HashMap<>();
    private final File dir;
    private String stamp = "";

    Feeds(File dir) throws Exception {
        this.dir = dir;
        fresh();
        Path img = dir.toPath().resolve("images");
        if (Files.isDirectory(img)) try (Stream<Path> s = Files.walk(img)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator)
                images.put(img.relativize(f).toString().replace(File.separatorChar, '/'), Files.readAllBytes(f));
        }
    }

    /** Reads the data files again when one changed on disk (a live score edited during a run is served from then on). */
    synchronized Feeds fresh() throws Exception {
        StringBuilder now = new StringBuilder();
        for (String n : new String[] {"stats.json", "factors.json", "line.json"})
            now.append(new File(dir, n).lastModified()).append('/').append(new File(dir, n).length()).append(' ');
        if (now.toString().equals(stamp)) return this;
        stamp = now.toString();
        leagues = load(dir, "stats.json").optJSONArray("data");
        factors = load(dir, "factors.json").optJSONArray("data");
        JSONObject line = load(dir, "line.json");
        sports = line.optJSONArray("sports");
        lineEvents = line.optJSONArray("events");
        return this;
    }

    private static JSONObject load(File dir, String name) throws Exception {
        File f = new File(dir, name);
        JSONObject o = f.isFile() ? new JSONObject(Files.readString(f.toPath())) : new JSONObject();
        for (String k : new String[] {"data", "sports", "events"}) if (!o.has(k)) o.put(k, new JSONArray());
        return o;
    }

    static List<JSONObject> list(JSONArray a) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) if (a.optJSONObject(i) != null) out.add(a.optJSONObject(i));
        return out;
    }

    static long epoch(JSONObject ev) {
        try { return OffsetDateTime.parse(ev.optString("time")).toEpochSecond(); } catch (Exception e) { return 0; }
    }

    /** The league of each event, and each event by id. */
    JSONObject event(long id) throws Exception {
        for (JSONObject lg : list(leagues)) for (JSONObject ev : list(lg.optJSONArray("events")))
            if (ev.optLong("id") == id) return new JSONObject(ev.toString()).put("season", season(lg));
        return null;
    }

    static JSONObject season(JSONObject lg) throws Exception {
        JSONObject s = new JSONObject(lg.toString());
        s.remove("events");
        return s;
    }

    /** Leagues of the sport with their events of that day in the time zone. */
    JSONArray day(int sport, String date, String tz) throws Exception {
        JSONArray out = new JSONArray();
        ZoneId zone = ZoneId.of(tz.isEmpty() ? "UTC" : tz);
        for (JSONObject lg : list(leagues)) {
            if (lg.optInt("sport") != sport) continue;
            JSONArray evs = new JSONArray();
            for (JSONObject ev : list(lg.optJSONArray("events")))
                if (epoch(ev) > 0 && OffsetDateTime.parse(ev.optString("time")).atZoneSameInstant(zone).toLocalDate().toString().equals(date)) evs.put(ev);
            if (evs.length() > 0) out.put(season(lg).put("events", evs));
        }
        return out;
    }

    static JSONObject score(JSONObject ev, String type) {
        for (JSONObject s : list(ev.optJSONArray("score"))) if (s.optString("type").equals(type)) return s;
        return null;
    }

    Object stats(Http.Call c) throws Exception {
        String[] p = c.path.replaceFirst("^/v1/", "").split("/");
        JSONArray data = new JSONArray();
        if (p.length == 1 && p[0].equals("events")) return new JSONObject().put("data", day(c.n("sport", 0), c.q("date"), c.q("tz")));
        if (p.length >= 2 && p[0].equals("events")) {
            JSONObject ev = event(Long.parseLong(p[1]));
            if (ev == null) throw new Http.Fail(404, new JSONObject().put("message", "Event not found"));
            Object cat = ev.getJSONObject("season").opt("category");
            if (p.length == 2) return new JSONObject().put("data", ev.put("category", cat instanceof JSONObject ? cat : new JSONObject().put("name", cat == null ? "" : cat)));
            return new JSONObject().put("data", new JSONObject().put("competitorStats", ev.has("competitorStats") ? ev.get("competitorStats") : new JSONArray()));
        }
        if (c.path.equals("/v1/seasons/top")) {
            for (JSONObject lg : list(leagues))
                if (lg.optBoolean("top") && lg.optInt("sport") == c.n("sport", 0)) data.put(season(lg));
            return new JSONObject().put("data", data);
        }
        if (p.length == 3 && p[0].equals("competitors") && p[2].equals("last_events")) {
            long team = Long.parseLong(p[1]);
            List<JSONObject> played = new ArrayList<>();
            for (JSONObject lg : list(leagues)) for (JSONObject ev : list(lg.optJSONArray("events"))) {
                boolean mine = ev.optJSONObject("home").optLong("id") == team || ev.optJSONObject("away").optLong("id") == team;
                if (mine && score(ev, "overall") != null && ENDED.contains(ev.optJSONObject("status").optString("label"))) played.add(ev);
            }
            played.sort((a, b) -> Long.compare(epoch(b), epoch(a)));
            int limit = c.n("limit", 10);
            for (JSONObject ev : played.subList(0, Math.min(limit, played.size()))) data.put(ev);
            return new JSONObject().put("data", data);
        }
        throw new Http.Fail(404, new JSONObject().put("message", "Not found"));
    }

    Object serve(Http.Call c) throws Exception {
        fresh();
        if (c.path.startsWith("/v1/")) return stats(c);
        if (c.path.startsWith("/images/")) {
            byte[] b = images.get(c.path.substring("/images/".length()));
            if (b == null) throw new Http.Fail(404, "");
            c.type = String.valueOf(URLConnection.guessContentTypeFromName(c.path));
            return b;
        }
        if (c.path.equals("/api/v1/client/events")) {
            JSONArray data = new JSONArray();
            List<String> ids = List.of(c.q("filter[ids]").split(","));
            for (JSONObject e : list(factors)) if (ids.contains(e.optString("id"))) data.put(e);
            return new JSONObject().put("data", data);
        }
        if (c.path.equals("/ma/events/list")) return new JSONObject().put("sports", sports).put("events", lineEvents);
        if (c.path.equals("/line/eventView")) {
            JSONObject out = new JSONObject().put("events", new JSONArray());
            for (JSONObject e : list(lineEvents)) if (e.optString("id").equals(c.q("eventId"))) {
                JSONObject ev = new JSONObject(e.toString());
                if (ev.has("liveEventInfo")) out.put("liveEventInfo", ev.remove("liveEventInfo"));
                out.getJSONArray("events").put(ev);
            }
            return out;
        }
        throw new Http.Fail(404, new JSONObject().put("message", "Not found"));
    }

    /** Each best 1X2 price of the match from the odds data, as the app's own server lists markets. */
    JSONArray markets(long id) throws Exception {
        fresh();
        Map<String, Double> best = new java.util.LinkedHashMap<>();
        for (JSONObject e : list(factors)) if (e.optLong("id") == id)
            for (JSONObject g : list(e.optJSONArray("bookmaker_games"))) for (JSONObject f : list(g.optJSONArray("factors"))) {
                JSONObject info = f.optJSONObject("factor");
                if (info != null && info.optJSONObject("category") != null && info.getJSONObject("category").optString("name").equals("Исход"))
                    best.merge(info.optString("name").replace("П", ""), f.optDouble("value", 0), Math::max); // the app's 1/X/2
            }
        JSONArray out = new JSONArray();
        for (Map.Entry<String, Double> m : best.entrySet())
            out.put(new JSONObject().put("group", "Исход").put("name", m.getKey()).put("kef", m.getValue()).put("section", ""));
        return out;
    }

    /** The day's matches of the sport, in the form the app's own server sends them. */
    JSONArray matches(int sport, String date, String images) throws Exception {
        fresh();
        JSONArray out = new JSONArray();
        for (JSONObject lg : list(day(sport, date, "Europe/Moscow"))) for (JSONObject ev : list(lg.optJSONArray("events"))) {
            JSONObject st = ev.optJSONObject("status") == null ? new JSONObject() : ev.getJSONObject("status");
            boolean live = st.optBoolean("isLive");
            JSONObject all = score(ev, "overall");
            JSONArray parts = new JSONArray();
            for (JSONObject s : list(ev.optJSONArray("score")))
                if (!s.optString("type").equals("overall")) parts.put(new JSONArray().put(s.optInt("home")).put(s.optInt("away")));
            out.put(new JSONObject().put("id", ev.optLong("id")).put("sport", sport).put("start", epoch(ev))
                .put("league", new JSONObject().put("id", lg.optLong("id")).put("name", lg.optString("name"))
                    .put("country", lg.opt("category") instanceof JSONObject ? lg.getJSONObject("category").optString("name") : lg.optString("category"))
                    .put("logo", logo(images, lg)))
                .put("home", team(images, ev.optJSONObject("home"))).put("away", team(images, ev.optJSONObject("away")))
                .put("label", st.optString("label")).put("isLive", live)
                .put("isEnded", !live && ENDED.contains(st.optString("label"))).put("paused", !live && PAUSED.contains(st.optString("label")))
                .put("homeGoals", all == null ? JSONObject.NULL : all.optInt("home")).put("awayGoals", all == null ? JSONObject.NULL : all.optInt("away"))
                .put("parts", parts));
        }
        return out;
    }

    private static String logo(String images, JSONObject o) {
        return o.optString("imagePath").isEmpty() ? "" : images + "/images/" + o.optString("imagePath");
    }

    private static JSONObject team(String images, JSONObject t) throws Exception {
        return new JSONObject().put("id", t.optLong("id")).put("name", t.optString("name")).put("logo", logo(images, t));
    }
}
