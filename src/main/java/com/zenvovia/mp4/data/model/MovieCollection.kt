/*
 * Collection record parsed by Gson; movies defaults to null when missing. In getDisplayName only
 * nameAr is blank-checked, so a blank name still wins, and nameEn is used only when name is null.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

import unnamed.TypeAnnotation

@TypeAnnotation
data class MovieCollection(
    val id: Int,
    val name: String?,
    @SerializedName("name_ar")
    val nameAr: String?,
    @SerializedName("name_en")
    val nameEn: String?,
    val slug: String?,
    val overview: String?,
    val poster: String?,
    val backdrop: String?,
    val movies: List<MovieRelated>? = null
) {
    // A blank Arabic name falls back to the other names.
    fun getDisplayName(): String = nameAr?.takeIf { it.isNotBlank() } ?: name ?: nameEn ?: ""
}
