package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName
import unnamed.TypeAnnotation

/**
 * منصة عرض فيلم مع شعارها المحلي والأصلي.
 */
@TypeAnnotation
data class MovieWatchProvider(
    val country: String?,
    val type: String?,
    @SerializedName("display_priority") val displayPriority: Int?,
    @SerializedName("provider_id") val providerId: Int?,
    val name: String?,
    @SerializedName("display_name_ar") val displayNameAr: String?,
    @SerializedName("logo_path") val logoPath: String?,
    @SerializedName("local_logo") val localLogo: String?,
) {
    /** الاسم العربي أولاً أو الاسم العام كبديل. */
    val displayName: String get() = displayNameAr.takeIf { !it.isNullOrBlank() } ?: name.orEmpty()

    /** الشعار المحلي ثم الشعار الأصلي كبديل. */
    val effectiveLogo: String? get() = localLogo.takeIf { !it.isNullOrBlank() } ?: logoPath

    /** تسمية عربية للنوع: flatrate|free|ads|rent|buy. */
    val typeArabic: String get() = when (type) {
        "flatrate" -> "اشتراك"
        "free" -> "مجاني"
        "ads" -> "بإعلانات"
        "rent" -> "إيجار"
        "buy" -> "شراء"
        else -> ""
    }
}
