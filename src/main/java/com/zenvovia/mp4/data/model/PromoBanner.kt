/*
 * Promo banner data read from snake_case JSON keys, with every field nullable so that an absent
 * key is left as null.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class PromoBanner(
    val title: String?,
    val description: String?,
    @SerializedName("button_text") val buttonText: String?,
    @SerializedName("button_url") val buttonUrl: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("theme_color") val themeColor: String?
)
