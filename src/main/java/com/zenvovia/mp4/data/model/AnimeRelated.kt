/*
 * Pairs a related anime with the kind of relation it has and maps the raw relation code from the
 * API to an Arabic display label.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

// ========== Anime Related (for API) ==========

data class AnimeRelated(
    @SerializedName("relation_type") val relationType: String?,
    val anime: Anime?
) {
    /**
     * Matches exact lowercase codes only. A null, unknown or differently cased code falls back to
     * the generic label. "ova" is shown as-is in Latin letters.
     */
    val relationTypeText: String
        get() = when (relationType) {
            "prequel" -> "ما قبل"
            "sequel" -> "تكملة"
            "side_story" -> "قصة جانبية"
            "alternative" -> "بديل"
            "summary" -> "ملخص"
            "spin_off" -> "سبن أوف"
            "movie" -> "فيلم"
            "ova" -> "OVA"
            "special" -> "خاص"
            else -> "ذات صلة"
        }
}
