/*
 * Holds one awards filter option from JSON: its key, Arabic name and count.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieFilterAwards(
    @SerializedName("key") val key: String? = null,
    @SerializedName("name_ar") val nameAr: String? = null,
    @SerializedName("count") val count: Int = 0
)
