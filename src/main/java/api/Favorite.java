/*
 * Immutable record of one saved favourite: a match with its teams, league and start, optionally a
 * market pick with odds, probability and confidence, plus its result and notification flags. copy
 * builds a changed instance, using a bit mask to choose which fields stay as they were. dedupKey
 * joins matchId with group and market, or with the word match alone. equals, hashCode and toString
 * cover every constructor field, while id, tag and inProgress are set once in the constructor from
 * matchId and market.
 */
package api;

import n.HashMix;
import A.StringUtils;
import o2.Intrinsics;

public final class Favorite {

    public final long matchId, homeId, awayId, leagueId, start;
    public final String home, away, group, market, country, homeLogo, awayLogo, date, league, scoreText;
    public final double kef, prob;
    public final int sport, confidence;
    /**
     * homeGoals, awayGoals and won are nullable boxes; equals matches two nulls, and hashCode
     * counts a null as 0.
     */
    public final Integer homeGoals, awayGoals;
    public final Boolean won;
    public final boolean ended, push, notified;
    // The names the favourites screens read: id (the match), tag and inProgress (the market; blank for a match star)
    public final long id;
    public final String tag, inProgress;

    /**
     * Checks league, home, away, country, homeLogo, awayLogo and scoreText for null; date, group
     * and market are stored without a check here, though copy checks them.
     */
    public Favorite(long matchId, int sport, String date, String league, String home,
        String away, long start, String group, String market, double kef, double prob,
        int confidence, long homeId, long awayId, long leagueId, String country,
        String homeLogo, String awayLogo, Integer homeGoals, Integer awayGoals, boolean ended, Boolean won,
        boolean push, boolean notified, String scoreText) {
        Intrinsics.checkNotNullParameter(league, "league");
        Intrinsics.checkNotNullParameter(home, "home");
        Intrinsics.checkNotNullParameter(away, "away");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(homeLogo, "homeLogo");
        Intrinsics.checkNotNullParameter(awayLogo, "awayLogo");
        Intrinsics.checkNotNullParameter(scoreText, "scoreText");

        this.matchId = matchId;
        this.sport = sport;
        this.date = date;
        this.league = league;
        this.home = home;
        this.away = away;
        this.start = start;

        this.group = group;
        this.market = market;
        this.kef = kef;
        this.prob = prob;
        this.confidence = confidence;

        this.homeId = homeId;
        this.awayId = awayId;
        this.leagueId = leagueId;
        this.country = country;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;

        this.homeGoals = homeGoals;
        this.awayGoals = awayGoals;
        this.ended = ended;
        this.won = won;

        this.push = push;
        this.notified = notified;
        this.scoreText = scoreText;
        // id always holds the same value as matchId.
        this.id = matchId;
        // tag and inProgress both receive the same market reference, so all three read alike.
        this.tag = this.inProgress = market;
    }

    /**
     * Each set mask bit keeps that field from favorite and ignores the matching argument: 128
     * group, 256 market, 512 kef, 1024 prob, 2048 confidence, 65536 homeLogo, 131072 awayLogo,
     * 262144 homeGoals, 524288 awayGoals, 1048576 ended, 2097152 won, 4194304 push, 8388608
     * notified, 16777216 scoreText. Example: mask 384 (128 + 256) keeps group and market and takes
     * every other argument.
     */
    public static Favorite copy(Favorite favorite, String group, String market, double kef, double prob, int confidence, String homeLogo, String awayLogo, Integer homeGoals, Integer awayGoals, boolean ended, Boolean won, boolean push, boolean notified, String scoreText, int mask) {
        String newGroup = (mask & 128) != 0 ? favorite.group : group;
        String newMarket = (mask & 256) != 0 ? favorite.market : market;
        double newKef = (mask & 512) != 0 ? favorite.kef : kef;
        double newProb = (mask & 1024) != 0 ? favorite.prob : prob;
        int newConfidence = (mask & 2048) != 0 ? favorite.confidence : confidence;
        String newHomeLogo = (mask & 65536) != 0 ? favorite.homeLogo : homeLogo;
        String newAwayLogo = (mask & 131072) != 0 ? favorite.awayLogo : awayLogo;
        Integer newHomeGoals = (mask & 262144) != 0 ? favorite.homeGoals : homeGoals;
        Integer newAwayGoals = (mask & 524288) != 0 ? favorite.awayGoals : awayGoals;
        boolean newEnded = (mask & 1048576) != 0 ? favorite.ended : ended;
        Boolean newWon = (mask & 2097152) != 0 ? favorite.won : won;
        boolean newPush = (mask & 4194304) != 0 ? favorite.push : push;
        boolean newNotified = (mask & 8388608) != 0 ? favorite.notified : notified;
        String newScoreText = (mask & 16777216) != 0 ? favorite.scoreText : scoreText;
        // Fields with no parameter (matchId, sport, date, league, teams, start, ids, country)
        // always come from favorite. The chosen values are checked for null before the constructor
        // runs, including date, group and market, which the constructor itself does not check.
        Intrinsics.checkNotNullParameter(favorite.date, "date");
        Intrinsics.checkNotNullParameter(favorite.league, "league");
        Intrinsics.checkNotNullParameter(favorite.home, "home");
        Intrinsics.checkNotNullParameter(favorite.away, "away");
        Intrinsics.checkNotNullParameter(newGroup, "group");
        Intrinsics.checkNotNullParameter(newMarket, "market");
        Intrinsics.checkNotNullParameter(favorite.country, "country");
        Intrinsics.checkNotNullParameter(newHomeLogo, "homeLogo");
        Intrinsics.checkNotNullParameter(newAwayLogo, "awayLogo");
        Intrinsics.checkNotNullParameter(newScoreText, "scoreText");
        return new Favorite(favorite.matchId, favorite.sport, favorite.date, favorite.league, favorite.home, favorite.away, favorite.start, newGroup, newMarket, newKef, newProb, newConfidence, favorite.homeId, favorite.awayId, favorite.leagueId, favorite.country, newHomeLogo, newAwayLogo, newHomeGoals, newAwayGoals, newEnded, newWon, newPush, newNotified, newScoreText);
    }

    /**
     * When the n0 test on market is false, the key joins matchId, group and market with "|", e.g.
     * 42, "1X2" and "P1" give "42|1X2|P1"; otherwise it is "42|match", so all such entries for one
     * match share one key.
     */
    public final String dedupKey() {
        String market = this.market;
        if (!w2.j_2.n0(market)) {
            return this.matchId + "|" + this.group + "|" + market;
        }
        return this.matchId + "|match";
    }

    /**
     * Returns the same string as dedupKey.
     */
    public final String key() {
        return dedupKey();
    }

    public final long getMatchId() {
        return this.matchId;
    }

    public final int getSport() {
        return this.sport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Favorite)) {
            return false;
        }
        Favorite other = (Favorite) obj;
        // Compares all 25 constructor fields. kef and prob go through Double.compare, so NaN
        // matches NaN and 0.0 differs from -0.0. id, tag and inProgress follow from matchId and
        // market and are left out.
        return this.matchId == other.matchId && this.sport == other.sport && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.league, other.league) && Intrinsics.areEqual(this.home, other.home) && Intrinsics.areEqual(this.away, other.away) && this.start == other.start && Intrinsics.areEqual(this.group, other.group) && Intrinsics.areEqual(this.market, other.market) && Double.compare(this.kef, other.kef) == 0 && Double.compare(this.prob, other.prob) == 0 && this.confidence == other.confidence && this.homeId == other.homeId && this.awayId == other.awayId && this.leagueId == other.leagueId && Intrinsics.areEqual(this.country, other.country) && Intrinsics.areEqual(this.homeLogo, other.homeLogo) && Intrinsics.areEqual(this.awayLogo, other.awayLogo) && Intrinsics.areEqual(this.homeGoals, other.homeGoals) && Intrinsics.areEqual(this.awayGoals, other.awayGoals) && this.ended == other.ended && Intrinsics.areEqual(this.won, other.won) && this.push == other.push && this.notified == other.notified && Intrinsics.areEqual(this.scoreText, other.scoreText);
    }

    @Override
    public final int hashCode() {
        // Runs over the same fields in the same order as equals; each step folds the running
        // value, 31 and the next field through the HashMix and StringUtils helpers.
        int sportHash = HashMix.mixInt(this.sport, Long.hashCode(this.matchId) * 31, 31);
        int leagueHash = StringUtils.mixString(StringUtils.mixString(sportHash, 31, this.date), 31, this.league);
        int marketHash = StringUtils.mixString(StringUtils.mixString(StringUtils.mixLong(StringUtils.mixString(StringUtils.mixString(leagueHash, 31, this.home), 31, this.away), 31, this.start), 31, this.group), 31, this.market);
        int probHash = StringUtils.mixDouble(this.prob, StringUtils.mixDouble(this.kef, marketHash, 31), 31);
        int awayLogoHash = StringUtils.mixString(StringUtils.mixString(StringUtils.mixString(StringUtils.mixLong(StringUtils.mixLong(StringUtils.mixLong(HashMix.mixInt(this.confidence, probHash, 31), 31, this.homeId), 31, this.awayId), 31, this.leagueId), 31, this.country), 31, this.homeLogo), 31, this.awayLogo);
        Integer homeGoals = this.homeGoals;
        // homeGoals, awayGoals and won add 0 when null, as in h * 31 + 0.
        int homeGoalsHash = (awayLogoHash + (homeGoals == null ? 0 : homeGoals.hashCode())) * 31;
        Integer awayGoals = this.awayGoals;
        int endedHash = StringUtils.mixBoolean((homeGoalsHash + (awayGoals == null ? 0 : awayGoals.hashCode())) * 31, 31, this.ended);
        Boolean won = this.won;
        // scoreText is added last without a further * 31; its hashCode is called directly, so it
        // must not be null.
        return this.scoreText.hashCode() + StringUtils.mixBoolean(StringUtils.mixBoolean((endedHash + (won != null ? won.hashCode() : 0)) * 31, 31, this.push), 31, this.notified);
    }

    @Override
    public final String toString() {
        // Prints the 25 constructor fields in constructor order; id, tag and inProgress are left
        // out.
        StringBuilder sb = new StringBuilder("Favorite(matchId=");
        sb.append(this.matchId);
        sb.append(", sport=");
        sb.append(this.sport);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", league=");
        sb.append(this.league);
        sb.append(", home=");
        sb.append(this.home);
        sb.append(", away=");
        sb.append(this.away);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", market=");
        sb.append(this.market);
        sb.append(", kef=");
        sb.append(this.kef);
        sb.append(", prob=");
        sb.append(this.prob);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", homeId=");
        sb.append(this.homeId);
        sb.append(", awayId=");
        sb.append(this.awayId);
        sb.append(", leagueId=");
        sb.append(this.leagueId);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", homeLogo=");
        sb.append(this.homeLogo);
        sb.append(", awayLogo=");
        sb.append(this.awayLogo);
        sb.append(", homeGoals=");
        sb.append(this.homeGoals);
        sb.append(", awayGoals=");
        sb.append(this.awayGoals);
        sb.append(", ended=");
        sb.append(this.ended);
        sb.append(", won=");
        sb.append(this.won);
        sb.append(", push=");
        sb.append(this.push);
        sb.append(", notified=");
        sb.append(this.notified);
        sb.append(", scoreText=");
        return StringUtils.finish(sb, this.scoreText, ")");
    }
}
