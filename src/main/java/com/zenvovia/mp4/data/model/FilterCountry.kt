/*
 * Gson-mapped country filter entry with a null-tolerant display label.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class FilterCountry(
    @SerializedName("code") val code: String?,
    @SerializedName("name_ar") val nameAr: String?,
    @SerializedName("flag_emoji") val flagEmoji: String? = null
) {
    /**
     * Uses nameAr, else code, else an empty string when both are null.
     */
    fun getDisplayName(): String = nameAr ?: code ?: ""
}
