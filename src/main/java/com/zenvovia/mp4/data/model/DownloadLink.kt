/*
 * Describes one download source for an episode, mapping snake_case JSON keys through Gson; every
 * field but id is nullable, and deepLink defaults to null.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class DownloadLink(
    val id: Int,
    @SerializedName("episode_id") val episodeId: Int?,
    @SerializedName("server_name") val serverName: String?,
    val url: String?,
    val quality: String?,
    @SerializedName("file_size") val fileSize: String?,
    @SerializedName("deep_link") val deepLink: String? = null
)
