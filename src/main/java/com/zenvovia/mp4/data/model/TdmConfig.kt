package com.zenvovia.mp4.data.model

/**
 * Remote check config. The payload is encoded and read only when enabled is true.
 */
data class TdmConfig(
    val enabled: Boolean = false,
    val payload: String? = null
)
