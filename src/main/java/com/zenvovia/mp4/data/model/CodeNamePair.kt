/*
 * Pairs a code with a name read from the JSON key name_ar; either may be null.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class CodeNamePair(
    val code: String?,
    @SerializedName("name_ar") val nameAr: String?
)
