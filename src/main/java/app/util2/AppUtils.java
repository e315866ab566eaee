/*
 * Keeps per-account favourites and hand-added market names, and per-match final scores, as JSON
 * strings in private SharedPreferences files, and adds a few small helpers. Favourites and markets
 * are keyed by the lowercased account key, and scores by the match id in decimal. Saving writes
 * the whole favourites list as one string through favoritesToJson, and loading parses it back
 * through parseMatches under the same field names. Readers return an empty list or null instead of
 * throwing when the stored JSON is absent or does not parse.
 */
package app.util2;

import android.content.Context;
import api.Favorite;
import api.FinalScore;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The app's local stores (favourites, final scores, custom markets) and small helpers. */
public final class AppUtils {

    /**
     * Lowercasing makes keys that differ only in case share one entry, so "User@Mail" and
     * "user@mail" read the same favourites.
     */
    private static String name(String key) {
        return key.toLowerCase(Locale.ROOT);
    }

    public static String favoritesToJson(List<Favorite> favorites) {
        JSONArray array = new JSONArray();
        try {
            for (Favorite f : favorites) {
                // Field names here must match those read in parseMatches. Putting a null value
                // leaves the key out, and isNull treats a missing key as null, so a null homeGoals
                // or won reads back as null.
                array.put(new JSONObject().put("matchId", f.matchId).put("sport", f.sport).put("date", f.date)
                        .put("league", f.league).put("home", f.home).put("away", f.away).put("start", f.start)
                        .put("group", f.group).put("market", f.market).put("kef", f.kef).put("prob", f.prob)
                        .put("confidence", f.confidence).put("homeId", f.homeId).put("awayId", f.awayId)
                        .put("leagueId", f.leagueId).put("country", f.country).put("homeLogo", f.homeLogo)
                        .put("awayLogo", f.awayLogo).put("homeGoals", f.homeGoals).put("awayGoals", f.awayGoals)
                        .put("ended", f.ended).put("won", f.won).put("push", f.push).put("notified", f.notified)
                        .put("scoreText", f.scoreText));
            }
        } catch (JSONException e) {
            // put throws JSONException for a non-finite number such as a NaN kef, and this
            // surfaces it as an unchecked error.
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    private static Integer optInteger(JSONObject o, String key) {
        // optInt alone would turn a missing value into 0; checking isNull first keeps "no score
        // yet" apart from a score of 0.
        return o.isNull(key) ? null : o.optInt(key);
    }

    public static List<Favorite> parseMatches(JSONArray array) throws JSONException {
        List<Favorite> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            // matchId is the only required field and getLong throws without it. Every other field
            // falls back to "", 0 or false when it is absent.
            list.add(new Favorite(o.getLong("matchId"), o.optInt("sport"), o.optString("date"), o.optString("league"),
                    o.optString("home"), o.optString("away"), o.optLong("start"), o.optString("group"),
                    o.optString("market"), o.optDouble("kef", 0), o.optDouble("prob", 0), o.optInt("confidence"),
                    o.optLong("homeId"), o.optLong("awayId"), o.optLong("leagueId"), o.optString("country"),
                    o.optString("homeLogo"), o.optString("awayLogo"), optInteger(o, "homeGoals"),
                    optInteger(o, "awayGoals"), o.optBoolean("ended"), o.isNull("won") ? null : o.optBoolean("won"),
                    o.optBoolean("push"), o.optBoolean("notified"), o.optString("scoreText")));
        }
        return list;
    }

    /** The favourites saved for an account key; empty when none are saved or they do not parse. */
    public static List<Favorite> loadFavorites(Context context, String key) {
        String json = context.getSharedPreferences("probetting_favorites", 0).getString(name(key), null);
        try {
            // One entry without a matchId makes parseMatches throw, and the whole list then loads
            // as empty.
            return json == null ? new ArrayList<>() : parseMatches(new JSONArray(json));
        } catch (JSONException e) {
            return new ArrayList<>();
        }
    }

    public static void saveFavorites(Context context, String key, List<Favorite> favorites) {
        // Replaces the account's whole list. apply() writes to disk asynchronously, but later
        // reads in this process already see the new value.
        context.getSharedPreferences("probetting_favorites", 0).edit().putString(name(key), favoritesToJson(favorites)).apply();
    }

    /** A match's final score saved earlier, or null. */
    public static FinalScore loadCachedScores(Context context, long matchId) {
        String json = context.getSharedPreferences("probetting_scores", 0).getString(String.valueOf(matchId), null);
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            JSONArray array = o.getJSONArray("parts");
            List<Pair<Integer, Integer>> parts = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONArray part = array.getJSONArray(i);
                parts.add(new Pair<>(part.getInt(0), part.getInt(1)));
            }
            // matchId is not inside the JSON because it is the entry's key, so it is passed back
            // in from the argument.
            return new FinalScore(matchId, o.getInt("sport"), o.getInt("home"), o.getInt("away"), parts,
                    o.getString("partsText"), o.getString("label"), o.getLong("at"));
        } catch (JSONException e) {
            // A missing field or malformed JSON gives null, the same result as a match that was
            // never cached.
            return null;
        }
    }

    public static void saveCachedScores(Context context, FinalScore score) {
        try {
            JSONArray parts = new JSONArray();
            for (Object part : score.parts) {
                Pair<?, ?> pair = (Pair<?, ?>) part;
                // Each period is stored as a two-element array [home, away], which is the form the
                // loop in loadCachedScores reads with getInt(0) and getInt(1).
                parts.put(new JSONArray().put(pair.getFirst()).put(pair.getSecond()));
            }
            String json = new JSONObject().put("sport", score.sport).put("home", score.home).put("away", score.away)
                    .put("parts", parts).put("partsText", score.partsText).put("label", score.label)
                    .put("at", score.at).toString();
            context.getSharedPreferences("probetting_scores", 0).edit().putString(String.valueOf(score.matchId), json).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The market names an account added by hand; empty when none are saved. */
    public static List<String> loadCustomMarkets(Context context, String key) {
        List<String> list = new ArrayList<>();
        String json = context.getSharedPreferences("probetting_markets", 0).getString(name(key), null);
        try {
            // An absent entry is parsed as "[]" and gives an empty list.
            JSONArray array = new JSONArray(json == null ? "[]" : json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // A bad element midway through the array clears what was already read, so a partial
            // list is never returned.
            list.clear();
        }
        return list;
    }

    /** The first n characters (all of a shorter string). */
    public static String take(String s, int n) {
        // A negative n makes substring throw; take("abc", 5) gives "abc".
        return s.substring(0, Math.min(n, s.length()));
    }

    public static long maxLong(long value, long min) {
        // Returns the larger value: maxLong(-5, 0) is 0.
        return Math.max(value, min);
    }

    public static float minFloat(float value, float max) {
        return Math.min(value, max);
    }

    public static void throwIllegalStateError(String message) {
        throw new IllegalStateException(message);
    }

    /** Library member (activity-compose BackHandler; R8 dropped its defaults mask, enabled is the default true): records onBack for the back key. */
    public static void BackHandlerComposable(boolean enabled, kotlin.jvm.functions.Function0 onBack, G.r_2 composer, int changed) {
        // Only onBack is passed on; enabled and changed are not read.
        composer.add("back", null, null).dismiss = onBack;
    }
}
