/*
 * Production company record read from JSON, where only origin_country needs an explicit serialized
 * name.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class ProductionCompany(
    val id: Int,
    val name: String?,
    val logo: String?,
    @SerializedName("origin_country") val originCountry: String?
)
