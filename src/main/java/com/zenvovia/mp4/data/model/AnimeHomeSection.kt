/*
 * Describes one section read from JSON by Gson, with titles, sort and filter settings, display
 * flags and items; its helpers give callers non-null values.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class AnimeHomeSection(
    val id: Int,
    @SerializedName("section_type") val sectionType: String?,
    @SerializedName("title_ar") val titleAr: String?,
    @SerializedName("title_en") val titleEn: String?,
    val type: String?,
    @SerializedName("sort_by") val sortBy: String?,
    @SerializedName("content_filter") val contentFilter: String?,
    @SerializedName("status_filter") val statusFilter: String?,
    @SerializedName("hide_title") val hideTitle: Boolean?,
    @SerializedName("hide_see_all") val hideSeeAll: Boolean?,
    val items: List<AnimeHomeSectionItem>?
) {
    /**
     * titleEn is used only when titleAr is null, so an empty titleAr still wins.
     */
    fun getDisplayTitle(): String {
        return titleAr ?: titleEn ?: ""
    }

    fun getSafeItems(): List<AnimeHomeSectionItem> {
        return items ?: emptyList()
    }
}
