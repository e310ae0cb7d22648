/*
 * Pairs a nullable sort key with its display label.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieSortOption(
    @SerializedName("key") val key: String? = null,
    @SerializedName("label") val label: String? = null
)
