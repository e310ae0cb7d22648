/*
 * Gson-read country filter entry with a fallback display label.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieFilterCountry(
    @SerializedName("code") val code: String?,
    @SerializedName("name_ar") val nameAr: String?,
    @SerializedName("count") val count: Int = 0
) {
    /**
     * Falls back from nameAr to code, then to an empty string when both are null.
     */
    val displayName: String
        get() = nameAr ?: code ?: ""
}
