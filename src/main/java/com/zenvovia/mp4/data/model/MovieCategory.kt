/*
 * Category record parsed by Gson; only id is declared non-null, while names and emoji may be
 * absent.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieCategory(
    val id: Int,
    val slug: String?,
    @SerializedName("name_ar")
    val nameAr: String?,
    @SerializedName("name_en")
    val nameEn: String?,
    val emoji: String?
)
