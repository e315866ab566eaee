/*
 * Decides whether a sports event is kept by testing lowered league and team names against fixed
 * word lists: placeholder team names, professional league names, non-professional markers and
 * youth markers. isValidEvent$default combines the checks. It rejects placeholder teams, youth
 * teams outside a professional league and amateur leagues, and then applies a test on amount.
 * isAmateurLeague always asks isProLeague first. The first three lists are built once in the
 * static block, while isYouthLeague rebuilds its list on each call.
 */
package api;

import c2.n_2;
import o2.i_2;
import w2.j_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SportsFilterKt {
    /**
     * All entries are lower case because every check lowers its input with Locale.ROOT before
     * testing it against them.
     */
    public static final List PLACEHOLDER_TEAMS;
    public static final List PRO_LEAGUES;
    public static final List NON_PRO_MARKERS;

    static {
        List placeholderTeams = n_2.S(new String[]{"хозяева", "гости", "команда 1", "команда 2", "team 1", "team 2", "tbd", "неизвестн", "unknown", "матч №", "player 1", "player 2"});
        PLACEHOLDER_TEAMS = placeholderTeams;
        List proLeagues = n_2.S(new String[]{"кхл", "вхл", "мхл", "нхл", "ahl", "shl", "liiga", "del", "nl ", "atp", "wta", "itf", "челленджер", "challenger", "большой шлем", "nba", "euroleague", "евролига", "vtor", "aba", "acb", "bbl", "премьер-лига", "premier league", "la liga", "serie a", "bundesliga", "ligue 1", "рпл", "апл", "khl", "nhl"});
        PRO_LEAGUES = proLeagues;
        List nonProMarkers = n_2.S(new String[]{"студенч", "универс", "university", "college", "юниор", "юнош", "молод", "молодёж", "молодеж", "junior", "youth", "u17", "u18", "u19", "u20", "u21", "u23", "любител", "аматёр", "аматер", "amateur", "ветеран", "veteran", "кибер", "cyber", "esport", "fifa", "efootball", "nba 2k", "дворов", "медиа", "media", "блогер", "шоу", "show", "хардкор", "лисы", "спартан", "пираты", "титаны", "медведи-", "флэш", "флеш", "стрим", "stream", "фан-", "fan-"});
        NON_PRO_MARKERS = nonProMarkers;
    }

    public static final boolean isPlaceholderTeam(String name) {
        // Locale.ROOT keeps lowering independent of the device locale, so Cyrillic and Latin names
        // lower the same way on every device.
        String lowerCase = j_2.C0(name).toString().toLowerCase(Locale.ROOT);
        i_2.e(lowerCase, "toLowerCase(...)");
        // If the lowered text from j_2.C0 is shorter than 3 characters, the name counts as a
        // placeholder without consulting the list. For example, a length of 2 returns true.
        if (lowerCase.length() >= 3) {
            List list = PLACEHOLDER_TEAMS;
            // A List is always a Collection, so this guard skips the loop only for an empty list,
            // which yields false.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (j_2.e0(lowerCase, (String) it.next(), false)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public static final boolean isAmateurLeague(String name) {
        i_2.f(name, "name");
        // The professional check runs first, so a name that isProLeague accepts is never amateur,
        // whatever markers it carries.
        if (isProLeague(name)) {
            return false;
        }
        String lowerCase = name.toLowerCase(Locale.ROOT);
        i_2.e(lowerCase, "toLowerCase(...)");
        List list = NON_PRO_MARKERS;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (j_2.e0(lowerCase, (String) it.next(), false)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    // Bit 0x20 of mask replaces amount with its default of 500.
    public static boolean isValidEvent$default(int sport, String leagueName, String team1, String team2, int amount, int mask) {
        boolean z;
        // The default amount of 500 is not below 500, so with this bit set the amount test at the
        // end never fails.
        if ((mask & 32) != 0) {
            amount = 500;
        }
        i_2.f(leagueName, "leagueName");
        i_2.f(team1, "team1");
        i_2.f(team2, "team2");
        // Each team test runs only when j_2.n0 rejects that team's name. A team that hits the
        // youth markers rejects the event only when the league is not professional, while an
        // amateur league rejects it in every case.
        if ((!j_2.n0(team1) && isPlaceholderTeam(team1)) || ((!j_2.n0(team2) && isPlaceholderTeam(team2)) || ((!j_2.n0(team1) && isYouthLeague(team1) && !isProLeague(leagueName)) || ((!j_2.n0(team2) && isYouthLeague(team2) && !isProLeague(leagueName)) || isAmateurLeague(leagueName))))) {
            return false;
        }
        if (j_2.n0("") || !isAmateurLeague("")) {
            if (sport == 5 && !j_2.n0("")) {
                String lowerCase = "".toLowerCase(Locale.ROOT);
                i_2.e(lowerCase, "toLowerCase(...)");
                if (!j_2.e0(lowerCase, "3 пер", false) && !j_2.e0(lowerCase, "3 периода", false) && !j_2.e0(lowerCase, "3x20", false) && !j_2.e0(lowerCase, "3\u044520", false) && !j_2.e0(lowerCase, "по 20", false)) {
                    List shortFormats = n_2.S(new String[]{"2x20", "2\u044520", "2 периода", "2 пер", "по 15", "по 12", "по 10", "3x15", "3\u044515", "x15", "\u044515", "4x10", "4\u044510", "6x10", "6\u044510", "2x3", "2x4", "4x5"});
                    if (!shortFormats.isEmpty()) {
                        Iterator it = shortFormats.iterator();
                        while (it.hasNext()) {
                            if (j_2.e0(lowerCase, (String) it.next(), false)) {
                                return false;
                            }
                        }
                    }
                }
            }
            // A false result here needs both a leagueName that isProLeague rejects and an amount
            // strictly between 120 and 500. Amounts of 120, 500 or 1000 therefore always pass this
            // test.
            if (!isProLeague(leagueName) && !isProLeague("") && amount < 500 && amount > 120) {
                z = false;
            } else {
                z = true;
            }
            return z;
        }
        return false;
    }

    public static final boolean isProLeague(String leagueName) {
        String lowerCase = leagueName.toLowerCase(Locale.ROOT);
        i_2.e(lowerCase, "toLowerCase(...)");
        List list = PRO_LEAGUES;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // The loop returns on the first PRO_LEAGUES entry that j_2.e0 accepts for the
                // lowered name. If none is accepted, the result is false.
                if (j_2.e0(lowerCase, (String) it.next(), false)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static final boolean isYouthLeague(String leagueName) {
        String lowerCase = leagueName.toLowerCase(Locale.ROOT);
        i_2.e(lowerCase, "toLowerCase(...)");
        // The youth list is built anew on each call. isValidEvent$default also applies it to team
        // names, not only to league names.
        List youthMarkers = n_2.S(new String[]{"u17", "u18", "u19", "u20", "u21", "u23", "мол.", "(мол)", "молод", "юниор", "юнош", "юн. ", "дубл", "до 19", "до 20", "до 21", "до 23"});
        if (!youthMarkers.isEmpty()) {
            Iterator it = youthMarkers.iterator();
            while (it.hasNext()) {
                if (j_2.e0(lowerCase, (String) it.next(), false)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
