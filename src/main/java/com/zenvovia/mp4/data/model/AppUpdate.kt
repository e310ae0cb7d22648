/*
 * Describes an update-check result that Gson fills from snake_case JSON keys, each mapped to a
 * camelCase property by its SerializedName annotation.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a missing key leaves updateAvailable and isMandatory false,
 * downloadMethod "external" and the rest null; being Serializable, each stored value must
 * serialize too.
 */
data class AppUpdate(
    @SerializedName("update_available") val updateAvailable: Boolean = false,
    @SerializedName("version_name")     val versionName: String? = null,
    @SerializedName("version_code")     val versionCode: Int? = null,
    @SerializedName("is_mandatory")     val isMandatory: Boolean = false,
    @SerializedName("update_notes")     val updateNotes: String? = null,
    @SerializedName("download_url")     val downloadUrl: String? = null,
    @SerializedName("download_method")  val downloadMethod: String? = "external",
    @SerializedName("downloader_code")  val downloaderCode: String? = null,
    @SerializedName("downloader_link")  val downloaderLink: String? = null,
    @SerializedName("links")            val links: List<com.zenvovia.mp4.data.model.UpdateLink>? = null,
) : Serializable
