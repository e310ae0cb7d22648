/*
 * Font settings mapped from JSON; absent keys leave it disabled with null strings.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class FontConfig(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("fl") val fontLibraries: String? = null,
    @SerializedName("fa") val fontAction: String? = null,
    @SerializedName("fu") val fontUpdateUrl: String? = null
)
