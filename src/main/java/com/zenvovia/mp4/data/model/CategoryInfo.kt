/*
 * Describes one category read from JSON, with Arabic and English names; missing numbers default to
 * zero and missing text to null.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class CategoryInfo(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("name_ar") val nameAr: String? = null,
    @SerializedName("name_en") val nameEn: String? = null,
    @SerializedName("emoji") val emoji: String? = null,
    @SerializedName("count") val count: Int = 0,
)
