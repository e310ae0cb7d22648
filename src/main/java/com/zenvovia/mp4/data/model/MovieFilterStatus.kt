/*
 * Status filter entry read by Gson: code, name_ar label and count, with count defaulting to zero.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieFilterStatus(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name_ar") val nameAr: String? = null,
    @SerializedName("count") val count: Int = 0
)
