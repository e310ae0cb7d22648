package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName
import unnamed.ImmutableModel

/**
 * Gson can leave non-null fields null when the JSON omits them, so the nullable fields and
 * fallbacks here cover sparse banner payloads.
 */
@ImmutableModel
data class HomeBanner(
    val id: Int,
    @SerializedName("series_id") val seriesId: Int = 0,
    @SerializedName("item_type") val itemType: String? = null,
    @SerializedName("item_id") val itemId: Int? = null,
    @SerializedName("display_order") val displayOrder: Int,
    @SerializedName("title_ar") val titleAr: String?,
    @SerializedName("title_en") val titleEn: String?,
    val poster: String?,
    val banner: String?,
    val rating: String?,
    @SerializedName("rating_count") val ratingCount: Int?,
    @SerializedName("release_year") val releaseYear: String?,
    val status: String?,
    val story: String?,
    val genres: List<String>?,
    @SerializedName("air_date") val airDate: String? = null,
    @SerializedName("content_type") val contentType: String? = null,
    @SerializedName("content_type_label") val contentTypeLabel: String? = null,
    @SerializedName("federation_name") val federationName: String? = null,
    @SerializedName("federation_logo") val federationLogo: String? = null
) {
    /**
     * A missing or non-numeric rating such as "N/A" reads as 0.0 instead of throwing.
     */
    val ratingValue: Double
        get() = rating?.toDoubleOrNull() ?: 0.0

    /**
     * Unknown or null status yields an empty string rather than the raw key, so callers can hide
     * the row by testing for emptiness.
     */
    val statusText: String
        get() = when (status) {
            "ongoing" -> "جاري العرض"
            "upcoming" -> "قريباً"
            "completed" -> "مكتمل"
            else -> ""
        }

    /**
     * A null year becomes an empty string so it can be shown without a null check.
     */
    val yearText: String
        get() = releaseYear ?: ""

    /** Returns the effective type for this banner (defaults to "series") */
    val effectiveType: String
        get() = itemType ?: "series"

    /** Returns the effective item ID */
    val effectiveItemId: Int
        get() = itemId ?: seriesId

    /** Whether this banner routes to a wrestling event */
    val isWrestling: Boolean
        get() = effectiveType == "wrestling"

    /**
     * Airing date (first 10 characters). Empty when no date is present.
     */
    val airDateText: String
        get() = airDate?.take(10) ?: ""

    /**
     * A human-friendly content-type label. Prefers a non-blank
     * `content_type_label`; otherwise maps the raw `content_type` key to Arabic.
     */
    val contentTypeText: String
        get() {
            // A label of only whitespace is skipped, so an empty-looking badge never wins over the
            // mapped content type.
            contentTypeLabel?.takeIf { it.isNotBlank() }?.let { return it }
            // Keys are matched exactly; any other value, including null, gives an empty string and
            // so no badge.
            return when (contentType) {
                "subtitled" -> "مترجم"
                "dubbed" -> "مدبلج"
                "dubbed_egyptian" -> "مدبلج مصري"
                else -> ""
            }
        }

    /** True only when there is actually something to show on the content-type row. */
    val hasContentTypeBadge: Boolean
        get() = contentTypeText.isNotEmpty()

    /** Whether the wrestling-federation row has anything to display. */
    val hasFederationBadge: Boolean
        get() = !federationName.isNullOrBlank()

    /** Best available title for the hero (falls back to empty). */
    val displayTitle: String
        get() = titleAr ?: titleEn ?: ""
}
