/*
 * Describes one movie in an actor's filmography, read by Gson from snake_case JSON fields. Its
 * getters turn raw codes into display text: Arabic labels for the content type, release-style
 * labels for the quality source, a country name and a numeric rating.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class ActorMovie(
    val id:             Int,
    @SerializedName("title_ar")
    val titleAr:        String?,
    @SerializedName("title_en")
    val titleEn:        String?,
    val poster:         String?,
    @SerializedName("role_name")
    val roleName:       String?,
    @SerializedName("release_year")
    val releaseYear:    String?,
    @SerializedName("content_type")
    val contentType:    String?,
    @SerializedName("age_rating")
    val ageRating:      String?,
    val rating:         String? = null,
    val country:        String? = null,
    @SerializedName("quality_source")
    val qualitySource:  String? = null,
) {
    /**
     * Uses the Arabic title first, then the English one, else an empty string.
     */
    val displayTitle:   String get() = titleAr ?: titleEn ?: ""

    fun getCountryDisplayName(): String {
        val raw = country?.trim().orEmpty()
        if (raw.isEmpty()) return ""
        // Unlike the actor's nationality, any case is accepted here: "eg" is upper-cased to "EG"
        // before the lookup, and unmatched values return the trimmed original.
        val key = raw.uppercase(Locale.ROOT)
        return Series.COUNTRY_NAMES[key] ?: raw
    }

    val ageRatingText:  String get() = ageRating ?: ""

    /**
     * Null or unknown types, including "original", give an empty label.
     */
    val contentTypeText: String get() = when (contentType) {
        "dubbed"          -> "مدبلج"
        "dubbed_egyptian" -> "مدبلج مصري"
        "subtitled"       -> "مترجم"
        else              -> ""
    }

    val qualitySourceLabel: String get() = when (qualitySource) {
        "cam"    -> "CAM"
        "webdl"  -> "WEB-DL"
        "webrip" -> "WEBRip"
        "hdcam"  -> "HDCAM"
        "hdtv"   -> "HDTV"
        "tc"     -> "TC"
        "dvdrip" -> "DVDRip"
        "dvdscr" -> "DVDScr"
        "hdts"   -> "HDTS"
        "remux"  -> "REMUX"
        "bluray" -> "BluRay"
        "bdrip"  -> "BDRip"
        else     -> ""
    }

    /**
     * A null or non-numeric rating such as "N/A" becomes 0.0.
     */
    fun getRatingValue(): Double = rating?.toDoubleOrNull() ?: 0.0

    /**
     * Hidden when the rating is missing, empty or exactly "G".
     */
    val showAgeRating: Boolean get() = !ageRating.isNullOrEmpty() && ageRating != "G"

    fun isTranslatedContent(): Boolean = !contentType.isNullOrEmpty() && contentType != "original"
}
