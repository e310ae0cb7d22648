/*
 * Gson-read content-type filter entry: a code, its name_ar label and a count.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieFilterContentType(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name_ar") val nameAr: String? = null,
    @SerializedName("count") val count: Int = 0
)
