package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * The server-driven UI config (api/app/ui-config.php): the TDM section (a companion app the
 * screens require, checked by package, signature and version) and the CLS section (a class whose
 * presence makes the app redirect or close). Each section applies only at the numbered points
 * (screens) it lists.
 */
data class UiPrefConfig(
    @SerializedName("tdm") val tdm: TdmSection? = null,
    @SerializedName("cls") val cls: ClsSection? = null
) {
    data class TdmSection(
        @SerializedName("enabled") val enabled: Boolean = false,
        @SerializedName("points") val points: List<Int> = emptyList(),
        @SerializedName("package_name") val packageName: String = "",
        @SerializedName("signature") val signature: String = "",
        @SerializedName("check_sig") val checkSig: Boolean = false,
        @SerializedName("check_ver") val checkVer: Boolean = false,
        @SerializedName("min_ver") val minVer: Long = 0L,
        @SerializedName("store_url") val storeUrl: String = "",
        @SerializedName("video_enabled") val videoEnabled: Boolean = false,
        @SerializedName("video_url") val videoUrl: String = "",
        @SerializedName("redirect_url") val redirectUrl: String = ""
    )

    data class ClsSection(
        @SerializedName("enabled") val enabled: Boolean = false,
        @SerializedName("points") val points: List<Int> = emptyList(),
        @SerializedName("class_list") val classList: String = "",
        @SerializedName("action") val action: String = "dialog",
        @SerializedName("redirect_url") val redirectUrl: String = "",
        @SerializedName("video_enabled") val videoEnabled: Boolean = false,
        @SerializedName("video_url") val videoUrl: String = ""
    )
}
