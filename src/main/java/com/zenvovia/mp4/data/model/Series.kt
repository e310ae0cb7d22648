/*
 * Gson maps the JSON keys onto this read-only series record, with snake_case keys renamed through
 * SerializedName and genres parsed by GenreListDeserializer. The computed properties turn the
 * nullable raw fields into display values with Arabic labels, and fall back to an empty string or
 * zero instead of null. Nothing here holds mutable state, so each getter recomputes its value from
 * the fields on every call.
 */
package com.zenvovia.mp4.data.model

import com.zenvovia.mp4.data.api.GenreListDeserializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class Series(
    val id: Int,
    @SerializedName("title_ar") val titleAr: String?,
    @SerializedName("title_en") val titleEn: String?,
    val story: String?,
    val poster: String?,
    val banner: String?,
    @SerializedName("trailer_url") val trailerUrl: String?,
    val rating: String?,
    @SerializedName("rating_count") val ratingCount: Int?,
    @SerializedName("release_date") val releaseDate: String?,
    @SerializedName("release_year") val releaseYear: String?,
    val language: String?,
    val country: String?,
    @SerializedName("country_name") val countryName: String?,
    @SerializedName("is_colored") val isColored: Int?,
    val status: String?,
    @SerializedName("views_count") val viewsCount: Int?,
    @SerializedName("episode_count") val episodeCount: Int?,
    @JsonAdapter(GenreListDeserializer::class)
    val genres: List<String>?,
    val actors: List<SeriesActor>?,
    val crew: List<SeriesCrew>?,
    val seasons: List<Season>?,
    @SerializedName("comment_count") val commentCount: Int? = null,
    @SerializedName("content_type") val contentType: String? = null,
    @SerializedName("age_rating") val ageRating: String? = null,
    val broadcasts: List<BroadcastSchedule>? = null
) {
    /**
     * The Arabic title wins over the English one, and the result is empty when both are null.
     */
    val displayTitle: String get() = titleAr ?: titleEn ?: ""
    
    // Abbreviated count with one decimal place, dropped when it is zero (e.g. 1.5K, 2M)
    val viewsText: String get() {
        val views = viewsCount ?: 0
        return when {
            views >= 1_000_000 -> {
                // Integer division truncates rather than rounds, so 1,530,000 gives m=15 and
                // "1.5M", and 1,990,000 gives "1.9M".
                val m = views / 100_000
                val d = m % 10; val i = m / 10
                if (d == 0) "${i}M" else "$i.${d}M"
            }
            views >= 1_000 -> {
                // For example, 2,049 gives k=20 and d=0, so the text is "2K" with no ".0".
                val k = views / 100
                val d = k % 10; val i = k / 10
                if (d == 0) "${i}K" else "$i.${d}K"
            }
            else -> views.toString()
        }
    }
    
    val commentCountText: String get() {
        val count = commentCount ?: 0
        return when {
            // Unlike viewsText, this keeps only the whole part, so 1,999 shows as "1K".
            count >= 1_000_000 -> { val m = count / 1_000_000; "${m}M" }
            count >= 1_000 -> { val k = count / 1_000; "${k}K" }
            else -> count.toString()
        }
    }
    
    /**
     * A null rating or one that does not parse as a number gives 0.0.
     */
    val ratingValue: Double get() = rating?.toDoubleOrNull() ?: 0.0
    
    /**
     * Only these three exact lowercase values get a label, and any other status gives an empty
     * string.
     */
    val statusText: String get() = when (status) {
        "ongoing" -> "جاري العرض"
        "completed" -> "مكتمل"
        "upcoming" -> "قريباً"
        else -> ""
    }
    
    val yearText: String get() = releaseYear ?: ""
    
    val countryDisplayName: String get() = when {
        // A non-blank name from the server takes priority over the code lookup.
        !countryName.isNullOrBlank() -> countryName
        // A code missing from COUNTRY_NAMES is shown as the raw code.
        country != null -> COUNTRY_NAMES[country] ?: country
        else -> ""
    }
    
    val contentTypeText: String get() = when (contentType) {
        "dubbed" -> "مدبلج"
        "subtitled" -> "مترجم"
        else -> ""
    }
    
    /**
     * It is true for exactly the two values that contentTypeText labels.
     */
    val isTranslatedContent: Boolean get() = contentType == "dubbed" || contentType == "subtitled"
    
    /**
     * The badge is hidden when the rating is null, empty or exactly "G".
     */
    val showAgeRating: Boolean get() = ageRating != null && ageRating.isNotEmpty() && ageRating != "G"
    
    val ageRatingText: String get() = ageRating ?: ""
    
    companion object {
        /**
         * The keys are uppercase two-letter codes and the lookup is case-sensitive, so a lowercase
         * code falls through to the raw value.
         */
        val COUNTRY_NAMES = mapOf(
            "EG" to "مصر", "SA" to "السعودية", "SY" to "سوريا",
            "KW" to "الكويت", "LB" to "لبنان", "IQ" to "العراق",
            "AE" to "الإمارات", "BH" to "البحرين", "DZ" to "الجزائر",
            "JO" to "الأردن", "LY" to "ليبيا", "MA" to "المغرب",
            "OM" to "عُمان", "PS" to "فلسطين", "QA" to "قطر",
            "TN" to "تونس", "YE" to "اليمن", "SD" to "السودان",
            "SO" to "الصومال", "MR" to "موريتانيا", "DJ" to "جيبوتي",
            "KM" to "جزر القمر", "TR" to "تركيا", "IR" to "إيران",
            "US" to "أمريكا", "GB" to "بريطانيا", "FR" to "فرنسا",
            "DE" to "ألمانيا", "ES" to "إسبانيا", "IT" to "إيطاليا",
            "IN" to "الهند", "KR" to "كوريا", "JP" to "اليابان",
            "CN" to "الصين", "PK" to "باكستان", "MX" to "المكسيك",
            "BR" to "البرازيل"
        )
    }
}
