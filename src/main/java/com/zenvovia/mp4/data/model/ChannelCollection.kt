/*
 * A named group of channels with an image; Gson reads its count from the JSON key channels_count.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class ChannelCollection(
    val id: Int,
    val name: String?,
    val image: String?,
    @SerializedName("channels_count") val channelsCount: Int = 0,
    val channels: List<Channel> = emptyList()
)
