/*
 * Gson model of a channel listed for a match, mapped from snake_case keys.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only channelName has no default, so Kotlin callers must pass it; Gson may skip constructor
 * defaults, leaving absent fields null.
 */
data class MatchChannel(
    val id: Int? = null,
    @SerializedName("channel_id") val channelId: Int? = null,
    @SerializedName("channel_name") val channelName: String?,
    @SerializedName("channel_logo") val channelLogo: String? = null,
    @SerializedName("is_own_channel") val isOwnChannel: Boolean? = false,
    val commentator: String? = null,
    @SerializedName("streams_count") val streamsCount: Int? = 0,
    val streams: List<ChannelStream>? = null
)
