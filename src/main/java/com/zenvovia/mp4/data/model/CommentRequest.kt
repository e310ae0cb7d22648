/*
 * Holds the body of a comment to be posted, with snake_case JSON keys set through Gson's
 * SerializedName; deviceId, userName, avatarId and comment are non-null.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only seriesId is a required content id; every other id, parentId included, is nullable and
 * defaults to null.
 */
data class CommentRequest(
    @SerializedName("series_id") val seriesId: Int,
    @SerializedName("channel_id") val channelId: Int? = null,
    @SerializedName("match_event_id") val matchEventId: Int? = null,
    @SerializedName("match_video_id") val matchVideoId: Int? = null,
    @SerializedName("match_id") val matchId: Int? = null,
    @SerializedName("wrestling_show_id") val wrestlingShowId: Int? = null,
    @SerializedName("anime_id") val animeId: Int? = null,
    @SerializedName("movie_id") val movieId: Int? = null,
    @SerializedName("parent_id") val parentId: Int? = null,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("user_name") val userName: String,
    @SerializedName("avatar_id") val avatarId: Int,
    val comment: String
)
