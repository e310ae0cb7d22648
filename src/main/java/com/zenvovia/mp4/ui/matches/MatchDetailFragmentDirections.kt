/*
 * Builds the navigation actions that lead from the match detail screen to an event detail screen
 * or a video detail screen. Each action is a data class implementing NavDirections that holds its
 * values as constructor properties, reports a fixed action id, and copies every property into a
 * new Bundle whenever arguments is read. The companion functions take the same parameters with the
 * same defaults and forward them positionally to the constructors. Callers get a NavDirections
 * back and hand it to a navigation call without touching the nested classes.
 */
package com.zenvovia.mp4.ui.matches

import android.os.Bundle
import androidx.navigation.NavDirections
import unnamed.NavActionIds

/**
 * The private constructor means this outer class is never instantiated; only its nested action
 * types and companion functions are used.
 */
class MatchDetailFragmentDirections private constructor() {
    /**
     * Ints default to 0 and Strings to null, except eventTimeExtra and matchElapsed, which default
     * to -1. Being a data class, two instances with equal fields compare equal.
     */
    data class ActionMatchDetailToEventDetail(
        val eventId: Int = 0,
        val matchId: Int = 0,
        val playerName: String? = null,
        val eventType: String? = null,
        val eventDetail: String? = null,
        val eventTime: Int = 0,
        val eventTimeExtra: Int = -1,
        val assistName: String? = null,
        val homeTeamName: String? = null,
        val awayTeamName: String? = null,
        val scoreText: String? = null,
        val commentCount: Int = 0,
        val playerPhoto: String? = null,
        val assistPhoto: String? = null,
        val homeTeamLogo: String? = null,
        val awayTeamLogo: String? = null,
        val matchStatus: String? = null,
        val matchElapsed: Int = -1,
        val matchTime: String? = null
    ) : NavDirections {
        /**
         * Each instance reports the same action id, whatever its argument values.
         */
        override val actionId: Int = NavActionIds.action_matchDetail_to_eventDetail

        /**
         * The getter builds a fresh Bundle on every read, so changes made to a returned Bundle
         * never flow back into these properties.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each key is spelled exactly like its property, so whatever reads these arguments
                // must use the same strings.
                result.putInt("eventId", this.eventId)
                result.putInt("matchId", this.matchId)
                // A null String is still stored under its key, so the key is present in the Bundle
                // even when the value is null.
                result.putString("playerName", this.playerName)
                result.putString("eventType", this.eventType)
                result.putString("eventDetail", this.eventDetail)
                result.putInt("eventTime", this.eventTime)
                // The -1 default is copied through unchanged; for example, omitting eventTimeExtra
                // yields the Int -1 under "eventTimeExtra".
                result.putInt("eventTimeExtra", this.eventTimeExtra)
                result.putString("assistName", this.assistName)
                result.putString("homeTeamName", this.homeTeamName)
                result.putString("awayTeamName", this.awayTeamName)
                result.putString("scoreText", this.scoreText)
                result.putInt("commentCount", this.commentCount)
                result.putString("playerPhoto", this.playerPhoto)
                result.putString("assistPhoto", this.assistPhoto)
                result.putString("homeTeamLogo", this.homeTeamLogo)
                result.putString("awayTeamLogo", this.awayTeamLogo)
                result.putString("matchStatus", this.matchStatus)
                result.putInt("matchElapsed", this.matchElapsed)
                result.putString("matchTime", this.matchTime)
                return result
            }

    }

    /**
     * Same pattern as the event action: Ints default to 0, Strings to null, and there is no -1
     * default here.
     */
    data class ActionMatchDetailToVideoDetail(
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
        /**
         * Fixed action id for the video route, shared by every instance.
         */
        override val actionId: Int = NavActionIds.action_matchDetail_to_videoDetail

        /**
         * New Bundle per read, holding all eighteen properties under keys matching their names.
         */
        override val arguments: Bundle
            get() {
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
                // With both goal counts omitted the Bundle carries 0 for each, so a caller cannot
                // tell an unset score from a 0–0 score by these values alone.
                result.putInt("homeGoals", this.homeGoals)
                result.putInt("awayGoals", this.awayGoals)
                result.putString("leagueName", this.leagueName)
                result.putString("matchDate", this.matchDate)
                return result
            }

    }

    /**
     * Factory functions mirroring each constructor's parameters and defaults.
     */
    companion object {
        /**
         * Arguments are passed by position, so a field added to or reordered in the data class
         * must be changed here in the same order, or values land in the wrong properties.
         */
        fun actionMatchDetailToEventDetail(
            eventId: Int = 0,
            matchId: Int = 0,
            playerName: String? = null,
            eventType: String? = null,
            eventDetail: String? = null,
            eventTime: Int = 0,
            eventTimeExtra: Int = -1,
            assistName: String? = null,
            homeTeamName: String? = null,
            awayTeamName: String? = null,
            scoreText: String? = null,
            commentCount: Int = 0,
            playerPhoto: String? = null,
            assistPhoto: String? = null,
            homeTeamLogo: String? = null,
            awayTeamLogo: String? = null,
            matchStatus: String? = null,
            matchElapsed: Int = -1,
            matchTime: String? = null
        ): NavDirections = ActionMatchDetailToEventDetail(eventId, matchId, playerName, eventType,
                eventDetail, eventTime, eventTimeExtra, assistName, homeTeamName, awayTeamName,
                scoreText, commentCount, playerPhoto, assistPhoto, homeTeamLogo, awayTeamLogo,
                matchStatus, matchElapsed, matchTime)

        /**
         * Same positional forwarding as above; the parameter order must stay identical to the
         * video action's constructor.
         */
        fun actionMatchDetailToVideoDetail(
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
        ): NavDirections = ActionMatchDetailToVideoDetail(videoId, eventId, matchId, videoTitle,
                videoUrl, deepLink, thumbnail, category, categoryNameAr, timeAgo, homeTeamName,
                awayTeamName, homeTeamLogo, awayTeamLogo, homeGoals, awayGoals, leagueName, matchDate)
    }
}
