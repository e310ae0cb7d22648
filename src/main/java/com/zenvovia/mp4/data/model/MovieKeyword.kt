package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

import unnamed.TypeAnnotation

/**
 * Keyword with an optional Arabic name; displayName never returns null, falling back to an empty
 * string.
 */
@TypeAnnotation
data class MovieKeyword(
    val id: Int,
    val name: String?,
    @SerializedName("name_ar")
    val nameAr: String?,
    val slug: String?
) {
    // Use the Arabic name if it is set and not blank, else the plain name
    val displayName: String
        get() = if (!nameAr.isNullOrBlank()) nameAr else name ?: ""
}
