/*
 * Holds one series from an actor's filmography as deserialized by Gson, and adds computed getters
 * that turn its nullable JSON fields into display strings and flags.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * Getters recompute on each read and never return null. A null, empty or "G" rating hides the
 * badge. Only three content codes get Arabic labels. Any other non-empty code except "original"
 * still makes isTranslatedContent true: a code of "raw" gives true but an empty contentTypeText.
 */
data class ActorSeries(
    val id: Int,
    @SerializedName("title_ar") val titleAr: String?,
    @SerializedName("title_en") val titleEn: String?,
    val poster: String?,
    @SerializedName("role_name") val roleName: String?,
    @SerializedName("release_year") val releaseYear: String?,
    @SerializedName("content_type") val contentType: String?,
    @SerializedName("age_rating") val ageRating: String?,
    @SerializedName("episode_count") val episodeCount: Int?
) {
    // عرض التقييم العمري
    val ageRatingText: String
        get() = ageRating ?: ""

    // عرض نوع المحتوى
    val contentTypeText: String
        get() = when (contentType) {
            "subtitled" -> "مترجم"
            "dubbed" -> "مدبلج"
            "dubbed_egyptian" -> "مدبلج مصري"
            else -> ""
        }

    // عنوان العرض (عربي أو إنجليزي)
    val displayTitle: String
        get() = titleAr ?: titleEn ?: ""

    // التحقق من وجود تقييم عمري غير "G"
    val showAgeRating: Boolean
        get() = !ageRating.isNullOrEmpty() && ageRating != "G"

    // التحقق من أن المحتوى مترجم/مدبلج
    val isTranslatedContent: Boolean
        get() = !contentType.isNullOrEmpty() && contentType != "original"
}
