/*
 * Holds one link entry read from JSON, with helpers that turn its raw quality and source strings
 * into display labels and check whether its type is embed.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieLink(
    val id: Int,
    @SerializedName("server_name")
    val serverName: String?,
    val url: String?,
    val quality: String?,
    val type: String?,
    @SerializedName("file_size")
    val fileSize: String? = null,
    @SerializedName("quality_source")
    val qualitySource: String?,
    @SerializedName("order_index")
    val orderIndex: Int?,
    @SerializedName("deep_link")
    val deepLink: String? = null
) {
    /**
     * Upper-cases the raw quality, so "hd" gives "HD"; a null quality gives an empty string.
     */
    fun getQualityLabel(): String = quality?.uppercase() ?: ""

    /**
     * Matches only exact lower-case codes, so "WebRip" or a null source falls through to the empty
     * string.
     */
    fun getSourceLabel(): String = when (qualitySource) {
        "webrip"  -> "WEBRip"
        "webdl"   -> "WEB-DL"
        "bluray"  -> "BluRay"
        "bdrip"   -> "BDRip"
        "dvdrip"  -> "DVDRip"
        "hdtv"    -> "HDTV"
        "hdts"    -> "HDTS"
        "hdcam"   -> "HDCAM"
        "cam"     -> "CAM"
        "tc"      -> "TC"
        "remux"   -> "REMUX"
        "dvdscr"  -> "DVDScr"
        else      -> ""
    }

    /**
     * The match ignores case, so "EMBED" counts; a null type yields false.
     */
    fun isEmbed(): Boolean = type?.equals("embed", ignoreCase = true) == true
}
