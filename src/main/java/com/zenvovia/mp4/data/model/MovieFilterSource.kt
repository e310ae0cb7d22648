/*
 * Source filter entry read by Gson, pairing a key with its label and a count.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieFilterSource(
    @SerializedName("key") val key: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("count") val count: Int = 0
)
