/*
 * Builds the navigation actions that lead from the football videos screen to a video detail screen
 * or an event detail screen. Each companion factory takes optional named arguments and wraps them
 * in a data class that implements NavDirections. That object pairs a fixed action ID with a Bundle
 * built from its fields when the arguments property is read. The concrete classes are also public,
 * so callers can build them directly; either way the defaults match.
 */
package com.zenvovia.mp4.ui.matches

import android.os.Bundle
import androidx.navigation.NavDirections
import unnamed.ViewIds2

/**
 * The private constructor means no instance is ever made; the nested companion and data classes
 * are the only entry points.
 */
class FootballVideosFragmentDirections private constructor() {
  public companion object {
    /**
     * Every parameter has a default, so callers name only what they know. The arguments are
     * forwarded by position, so their order here must match the data class constructor, or values
     * would land in the wrong fields.
     */
    public fun actionFootballVideosToVideoDetail(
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
      matchDate: String? = null,
    ): NavDirections = ActionFootballVideosToVideoDetail(videoId, eventId, matchId, videoTitle,
        videoUrl, deepLink, thumbnail, category, categoryNameAr, timeAgo, homeTeamName, awayTeamName,
        homeTeamLogo, awayTeamLogo, homeGoals, awayGoals, leagueName, matchDate)

    /**
     * Unlike the other Int values, eventTimeExtra and matchElapsed default to -1 rather than 0. A
     * receiver can therefore tell a missing value from a real zero for these two.
     */
    public fun actionFootballVideosToEventDetail(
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
      matchTime: String? = null,
    ): NavDirections = ActionFootballVideosToEventDetail(eventId, matchId, playerName, eventType,
        eventDetail, eventTime, eventTimeExtra, assistName, homeTeamName, awayTeamName, scoreText,
        commentCount, playerPhoto, assistPhoto, homeTeamLogo, awayTeamLogo, matchStatus,
        matchElapsed, matchTime)
  }

  /**
   * Being a data class, equality, hashCode and copy cover all eighteen fields, so two actions with
   * the same arguments compare equal.
   */
  public data class ActionFootballVideosToVideoDetail(
    public val videoId: Int = 0,
    public val eventId: Int = 0,
    public val matchId: Int = 0,
    public val videoTitle: String? = null,
    public val videoUrl: String? = null,
    public val deepLink: String? = null,
    public val thumbnail: String? = null,
    public val category: String? = null,
    public val categoryNameAr: String? = null,
    public val timeAgo: String? = null,
    public val homeTeamName: String? = null,
    public val awayTeamName: String? = null,
    public val homeTeamLogo: String? = null,
    public val awayTeamLogo: String? = null,
    public val homeGoals: Int = 0,
    public val awayGoals: Int = 0,
    public val leagueName: String? = null,
    public val matchDate: String? = null,
  ) : NavDirections {
    /**
     * The ID comes from ViewIds2 and selects which navigation action this object triggers.
     */
    public override val actionId: Int = ViewIds2.action_footballVideos_to_videoDetail

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so changes a caller makes to a returned bundle
        // never reach this object or later reads.
        val result = Bundle()
        // Each key string must match the argument name the destination reads; renaming a property
        // does not rename its key.
        result.putInt("videoId", this.videoId)
        result.putInt("eventId", this.eventId)
        result.putInt("matchId", this.matchId)
        // Nullable strings are stored even when null, so the key is present and a receiver's
        // getString returns null rather than a default.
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
        // Goals are always written, so a default 0 cannot be told apart from a real score of 0.
        result.putInt("homeGoals", this.homeGoals)
        result.putInt("awayGoals", this.awayGoals)
        result.putString("leagueName", this.leagueName)
        result.putString("matchDate", this.matchDate)
        return result
      }
  }

  /**
   * Carries nineteen arguments for the event detail screen, with the same default, equality and
   * copy behaviour as the video action.
   */
  public data class ActionFootballVideosToEventDetail(
    public val eventId: Int = 0,
    public val matchId: Int = 0,
    public val playerName: String? = null,
    public val eventType: String? = null,
    public val eventDetail: String? = null,
    public val eventTime: Int = 0,
    public val eventTimeExtra: Int = -1,
    public val assistName: String? = null,
    public val homeTeamName: String? = null,
    public val awayTeamName: String? = null,
    public val scoreText: String? = null,
    public val commentCount: Int = 0,
    public val playerPhoto: String? = null,
    public val assistPhoto: String? = null,
    public val homeTeamLogo: String? = null,
    public val awayTeamLogo: String? = null,
    public val matchStatus: String? = null,
    public val matchElapsed: Int = -1,
    public val matchTime: String? = null,
  ) : NavDirections {
    public override val actionId: Int = ViewIds2.action_footballVideos_to_eventDetail

    public override val arguments: Bundle
      get() {
        // As with the video action, each read returns a new, independent bundle.
        val result = Bundle()
        result.putInt("eventId", this.eventId)
        result.putInt("matchId", this.matchId)
        result.putString("playerName", this.playerName)
        result.putString("eventType", this.eventType)
        result.putString("eventDetail", this.eventDetail)
        result.putInt("eventTime", this.eventTime)
        // A -1 passes through unchanged as the stored value when no extra time was given.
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
        // The default of -1 for matchElapsed is written as-is, so the receiver gets -1 instead of
        // 0 when no elapsed time was supplied.
        result.putInt("matchElapsed", this.matchElapsed)
        result.putString("matchTime", this.matchTime)
        return result
      }
  }
}
