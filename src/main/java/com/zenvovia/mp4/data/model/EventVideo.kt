package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * A football video, tied to a match event or only to a match; the match fields let it open
 * without fetching the match.
 */
data class EventVideo(
    val id: Int,
    /** 0 when the video belongs to no event (or no match), as the video page's arguments take it. */
    @SerializedName("event_id") val eventId: Int = 0,
    @SerializedName("match_id") val matchId: Int = 0,
    val title: String? = null,
    @SerializedName("video_url") val videoUrl: String? = null,
    @SerializedName("deep_link") val deepLink: String? = null,
    val thumbnail: String? = null,
    val duration: Int? = null,
    val category: String? = null,
    @SerializedName("category_name_ar") val categoryNameAr: String? = null,
    @SerializedName("time_ago") val timeAgo: String? = null,
    @SerializedName("views_count") val viewsCount: Int? = null,
    @SerializedName("comment_count") val commentCount: Int? = null,
    @SerializedName("home_team_name") val homeTeamName: String? = null,
    @SerializedName("away_team_name") val awayTeamName: String? = null,
    @SerializedName("home_team_logo") val homeTeamLogo: String? = null,
    @SerializedName("away_team_logo") val awayTeamLogo: String? = null,
    @SerializedName("home_goals") val homeGoals: Int? = null,
    @SerializedName("away_goals") val awayGoals: Int? = null,
    @SerializedName("league_name") val leagueName: String? = null,
    @SerializedName("match_date") val matchDate: String? = null
)
