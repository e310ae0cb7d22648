/*
 * One playable source for a channel, with its snake_case JSON keys mapped to Kotlin names by Gson
 * annotations.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers may leave out deepLink, isXui and isR2, which then default to null and false.
 */
data class ChannelStream(
    val id: Int,
    @SerializedName("server_name") val serverName: String?,
    @SerializedName("stream_url") val streamUrl: String?,
    @SerializedName("stream_type") val streamType: String?,
    val quality: String?,
    @SerializedName("deep_link") val deepLink: String? = null,
    @SerializedName("is_xui") val isXui: Boolean = false,
    @SerializedName("is_r2") val isR2: Boolean = false
)
