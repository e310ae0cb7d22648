/*
 * Holds one anime character and its voice actor as deserialized by Gson, with getters that derive
 * display text from nullable fields.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * The display name prefers the Arabic name, then the English name, then an empty string. Any role
 * other than the three known codes, including null, yields empty role text.
 */
data class AnimeCharacter(
    val id: Int,
    @SerializedName("character_name_ar") val characterNameAr: String?,
    @SerializedName("character_name_en") val characterNameEn: String?,
    @SerializedName("character_image") val characterImage: String?,
    @SerializedName("voice_actor_name") val voiceActorName: String?,
    @SerializedName("voice_actor_image") val voiceActorImage: String?,
    val role: String?
) {
    // اسم الشخصية للعرض (عربي أو إنجليزي)
    val displayCharacterName: String
        get() = characterNameAr ?: characterNameEn ?: ""

    // الأدوار باللغة العربية
    val roleText: String
        get() = when (role) {
            "main" -> "رئيسي"
            "supporting" -> "ثانوي"
            "background" -> "خلفي"
            else -> ""
        }
}
