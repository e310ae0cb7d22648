/*
 * Builds the navigation actions that leave the tournament detail screen. Each nested data class
 * pairs a fixed action id from ViewIds2 with a Bundle of its arguments. Callers get instances
 * through the companion factories, and the private constructor means the outer class is never
 * instantiated. A NavController reads actionId and arguments from the returned NavDirections, so
 * each Bundle key must match the argument name the destination reads.
 */
package com.zenvovia.mp4.ui.matches.tournaments

import android.os.Bundle
import androidx.navigation.NavDirections
import unnamed.ViewIds2

/**
 * The private constructor allows no instances of the outer class; it only groups the two actions
 * and their factories.
 */
class TournamentDetailFragmentDirections private constructor() {
    data class ActionTournamentDetailToMatchDetail(
        val matchId: Int
    ) : NavDirections {
        override val actionId: Int get() = ViewIds2.action_tournamentDetail_to_matchDetail

        /**
         * A new Bundle is built on every read, so changes to one copy never leak into another;
         * matchId 42 gives a Bundle holding "matchId" → 42.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("matchId", this.matchId)
            return result
        }
    }

    /**
     * Every argument is optional: ints default to 0 and strings to null. Passing only videoId = 7
     * still yields eventId 0 and matchId 0.
     */
    data class ActionTournamentDetailToVideoDetail(
        val videoId: Int = 0,
        val eventId: Int = 0,
        val matchId: Int = 0,
        val videoTitle: String? = null,
        val videoUrl: String? = null,
        val deepLink: String? = null,
        val thumbnail: String? = null,
        val category: String? = null,
        val categoryNameAr: String? = null,
        val timeAgo: String? = null,
        val homeTeamName: String? = null,
        val awayTeamName: String? = null,
        val homeTeamLogo: String? = null,
        val awayTeamLogo: String? = null,
        val homeGoals: Int = 0,
        val awayGoals: Int = 0,
        val leagueName: String? = null,
        val matchDate: String? = null
    ) : NavDirections {
        override val actionId: Int get() = ViewIds2.action_tournamentDetail_to_videoDetail

        /**
         * All eighteen keys are always written, and putString stores a null value under its key
         * rather than skipping it.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("videoId", this.videoId)
            result.putInt("eventId", this.eventId)
            result.putInt("matchId", this.matchId)
            result.putString("videoTitle", this.videoTitle)
            result.putString("videoUrl", this.videoUrl)
            result.putString("deepLink", this.deepLink)
            result.putString("thumbnail", this.thumbnail)
            result.putString("category", this.category)
            result.putString("categoryNameAr", this.categoryNameAr)
            result.putString("timeAgo", this.timeAgo)
            result.putString("homeTeamName", this.homeTeamName)
            result.putString("awayTeamName", this.awayTeamName)
            result.putString("homeTeamLogo", this.homeTeamLogo)
            result.putString("awayTeamLogo", this.awayTeamLogo)
            result.putInt("homeGoals", this.homeGoals)
            result.putInt("awayGoals", this.awayGoals)
            result.putString("leagueName", this.leagueName)
            result.putString("matchDate", this.matchDate)
            return result
        }
    }

    companion object {
        /**
         * The return type is NavDirections, so callers depend only on the navigation interface and
         * not on the data class.
         */
        fun actionTournamentDetailToMatchDetail(matchId: Int): NavDirections =
            ActionTournamentDetailToMatchDetail(matchId)

        /**
         * The constructor call below passes arguments by position, so both parameter lists must
         * stay in the same order; swapping adjacent same-typed parameters such as homeGoals and
         * awayGoals would compile and silently exchange their values.
         */
        fun actionTournamentDetailToVideoDetail(
            videoId: Int = 0,
            eventId: Int = 0,
            matchId: Int = 0,
            videoTitle: String? = null,
            videoUrl: String? = null,
            deepLink: String? = null,
            thumbnail: String? = null,
            category: String? = null,
            categoryNameAr: String? = null,
            timeAgo: String? = null,
            homeTeamName: String? = null,
            awayTeamName: String? = null,
            homeTeamLogo: String? = null,
            awayTeamLogo: String? = null,
            homeGoals: Int = 0,
            awayGoals: Int = 0,
            leagueName: String? = null,
            matchDate: String? = null
        ): NavDirections = ActionTournamentDetailToVideoDetail(
            videoId, eventId, matchId, videoTitle, videoUrl, deepLink,
            thumbnail, category, categoryNameAr, timeAgo, homeTeamName, awayTeamName, homeTeamLogo,
            awayTeamLogo, homeGoals, awayGoals, leagueName, matchDate
        )
    }
}
