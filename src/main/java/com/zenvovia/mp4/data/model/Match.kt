/*
 * Match is a Gson-mapped match record whose computed properties turn raw status codes, goals,
 * penalties and round names into display text. Status classification comes from the companion's
 * LIVE_STATUSES and FINISHED_STATUSES lists, which the static helpers also use so callers can
 * classify a raw status string without building a Match. Round names go through the private
 * translateRound, which matches English phrases and returns Arabic labels.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class Match(
    val id: Int,
    @SerializedName("home_team") val homeTeam: MatchTeam?,
    @SerializedName("away_team") val awayTeam: MatchTeam?,
    @SerializedName("league_name") val leagueName: String? = null,
    @SerializedName("league_logo") val leagueLogo: String? = null,
    @SerializedName("match_date") val matchDate: String?,
    @SerializedName("match_time") val matchTime: String?,
    @SerializedName("kickoff_ts") val kickoffTs: Long? = null,
    val status: String? = "NS",
    val elapsed: Int? = null,
    @SerializedName("elapsed_extra") val elapsedExtra: Int? = null,
    @SerializedName("home_goals") val homeGoals: Int = 0,
    @SerializedName("away_goals") val awayGoals: Int = 0,
    @SerializedName("pen_home") val penHome: Int? = null,
    @SerializedName("pen_away") val penAway: Int? = null,
    val round: String? = null,
    val venue: String? = null,
    val referee: String? = null,
    @SerializedName("api_home_team_id") val apiHomeTeamId: Int? = null,
    @SerializedName("api_away_team_id") val apiAwayTeamId: Int? = null,
    @SerializedName("api_league_id") val apiLeagueId: Int? = null,
    @SerializedName("is_featured") val isFeatured: Boolean = false,
    @SerializedName("has_videos") val hasVideos: Boolean = false,
    @SerializedName("has_streams") val hasStreams: Boolean = false,
    @SerializedName("channel_name") val channelName: String? = null,
    val channels: List<MatchChannel> = emptyList(),
    val events: List<MatchEvent> = emptyList(),
    val lineups: MatchLineups? = null,
    val statistics: List<MatchStatistic> = emptyList(),
    val videos: List<MatchVideo> = emptyList(),
) {
    // PEN counts as live, but HT does not, so half time is reported only through isHalfTime.
    val isLive: Boolean get() = status in LIVE_STATUSES
    val isFinished: Boolean get() = status in FINISHED_STATUSES
    val isHalfTime: Boolean get() = status == "HT"
    val isNotStarted: Boolean get() = status == "NS"

    // Only the exact code "NS" shows the dash, so a null status still shows goals, such as "0 -
    // 0".
    val scoreText: String
        get() = if (isNotStarted) "—" else "$homeGoals - $awayGoals"

    // Elapsed minute falls back to the period's starting minute when unknown
    val statusText: String
        get() = when (status) {
            "NS" -> matchTime ?: ""
            "1H" -> {
                val mins = elapsed ?: 0
                // Extra minutes are appended only when positive: for "2H" with a null elapsed and
                // elapsedExtra 3, the text is "45+3'", and with an extra of 0 it is "45'".
                if (elapsedExtra != null && elapsedExtra > 0) "$mins+$elapsedExtra'" else "$mins'"
            }
            "2H" -> {
                val mins = elapsed ?: 45
                if (elapsedExtra != null && elapsedExtra > 0) "$mins+$elapsedExtra'" else "$mins'"
            }
            "ET" -> {
                val mins = elapsed ?: 90
                if (elapsedExtra != null && elapsedExtra > 0) "$mins+$elapsedExtra'" else "$mins'"
            }
            "HT" -> "استراحة"
            "PEN" -> "ركلات"
            "FT" -> "انتهت"
            "FT_PEN" -> "انتهت (ركلات)"
            "ABD" -> "متوقفة"
            "CANC" -> "ملغية"
            "PST" -> "مؤجلة"
            else -> status ?: ""
        }

    // Both penalty counts must be present, because penaltyDisplayText and isHomePenWinner replace
    // a missing count with 0.
    val hasPenalties: Boolean
        get() = penHome != null && penAway != null

    val penaltyDisplayText: String
        get() = "${penHome ?: 0} - ${penAway ?: 0}"

    // A tie, or two missing counts, gives false, so false does not mean the away side won.
    val isHomePenWinner: Boolean
        get() = (penHome ?: 0) > (penAway ?: 0)

    val hasOwnChannel: Boolean
        get() = (channels ?: emptyList()).any { it.isOwnChannel == true }

    companion object {
        val LIVE_STATUSES = listOf("1H", "2H", "ET", "PEN")
        val FINISHED_STATUSES = listOf("FT", "FT_PEN")

        fun isFinishedStatus(status: String?): Boolean = status in FINISHED_STATUSES
        fun isLiveStatus(status: String?): Boolean = status in LIVE_STATUSES
    }

    val roundText: String?
        get() {
            // A null round returns null from roundText, and translateRound is never called with
            // it.
            round ?: return null
            return translateRound(round)
        }
}

private fun translateRound(round: String): String {
    val lower = round.lowercase().trim()
    // The number comes from the first run of digits in the original text, so "Group 2 - 5" yields
    // "2", not "5".
    val num = Regex("\\d+").find(round)?.value

    // The order of the branches matters, because "round of 16" must match before the general
    // "round" test near the end, and "3rd place final" must be caught before the other phrases are
    // tried.
    return when {
        lower.contains("3rd place") || lower.contains("3rd-place") ||
        lower.contains("third place") || lower.contains("third-place") ->
            "تحديد المركز الثالث"

        lower == "final" -> "النهائي"

        lower.startsWith("semi-final") || lower.startsWith("semi final") -> "نصف النهائي"

        lower.startsWith("quarter-final") || lower.startsWith("quarter final") -> "ربع النهائي"

        lower.startsWith("round of 16") -> "دور الـ 16"

        lower.startsWith("round of 32") -> "دور الـ 32"

        lower.startsWith("round of 64") -> "دور الـ 64"

        lower.startsWith("round of 128") -> "دور الـ 128"

        lower.startsWith("preliminary round") -> "الدور التمهيدي"

        lower.startsWith("qualifying round") || lower.startsWith("qualification") ->
            "التصفيات"

        lower.startsWith("play-off") || lower.startsWith("playoff") ->
            "الملحق"

        lower.startsWith("championship group") || lower.startsWith("championship round") ->
            if (num != null) "مجموعة البطل - الجولة $num" else "مجموعة البطل"

        lower.startsWith("relegation group") || lower.startsWith("relegation round") ->
            if (num != null) "مجموعة الهبوط - الجولة $num" else "مجموعة الهبوط"

        lower.startsWith("group stage") || lower.startsWith("group") ->
            if (num != null) "دور المجموعات - الجولة $num" else "دور المجموعات"

        // The pattern accepts lowercased ordinals such as "1st round" or "2nd round - replay",
        // giving "الجولة 1" from the digit run.
        lower.startsWith("regular season") || lower.matches(Regex("^\\d+(st|nd|rd|th)\\s+round.*")) ||
        lower.startsWith("round") ->
            if (num != null) "الجولة $num" else round

        else -> round
    }
}
