/*
 * Holds one superstar as Gson decodes it from snake_case keys; displayName prefers the Arabic
 * name, then the English one, then an empty string.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class WrestlingSuperstar(
    val id: Int,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("name_ar") val nameAr: String?,
    val photo: String?,
    @SerializedName("wwe_slug") val wweSlug: String?
) {
    val displayName: String get() = nameAr ?: nameEn ?: ""
}
