package com.zenvovia.mp4.data.model

import java.io.Serializable

/**
 * One download option of an update. type is "internal", "external", "browser",
 * "downloader_code" or "downloader_link"; a blank label falls back to a text chosen by type.
 */
data class UpdateLink(
    val type: String,
    val label: String? = null,
    val value: String? = null
) : Serializable
