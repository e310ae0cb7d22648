/*
 * Gson-mapped content-type filter entry whose code and name_ar may both be null.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class FilterContentType(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name_ar") val nameAr: String? = null
)
