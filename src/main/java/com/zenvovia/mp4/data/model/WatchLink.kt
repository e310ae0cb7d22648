/*
 * Gson model of one server link for an episode; snake_case JSON keys map through SerializedName,
 * and a missing deep_link leaves deepLink null.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class WatchLink(
    val id: Int,
    @SerializedName("episode_id") val episodeId: Int?,
    @SerializedName("server_name") val serverName: String?,
    val url: String?,
    val quality: String?,
    val type: String?,
    @SerializedName("deep_link") val deepLink: String? = null
)
