/*
 * Gson-mapped spotlight entry whose getters derive a display title, a type and a logo flag from
 * nullable fields.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class SpotlightItem(
    @SerializedName("item_type") val itemType: String?,
    @SerializedName("item_id")   val itemId: Int = 0,
    @SerializedName("title_ar")  val titleAr: String?,
    @SerializedName("title_en")  val titleEn: String?,
    @SerializedName("bg_image")  val bgImage: String?,
    @SerializedName("logo_image") val logoImage: String?,
) {
    /**
     * A blank but non-null Arabic title still beats English, so it yields an empty string after
     * trimming.
     */
    val displayTitle: String get() = (titleAr ?: titleEn ?: "").trim()
    val effectiveType: String get() = itemType ?: "movie"
    val hasLogo: Boolean get() = !logoImage.isNullOrBlank()
}
