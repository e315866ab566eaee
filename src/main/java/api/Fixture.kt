package api

// A fixture of a league day, as toMatch turns it into a Match
data class Fixture(
    val id: Long,
    val leagueId: Long,
    val leagueName: String,
    val leagueLogo: String,
    val homeId: Long,
    val homeName: String,
    val homeLogo: String,
    val awayId: Long,
    val awayName: String,
    val awayLogo: String,
    val startTime: Long,
    val season: Int,
)
