package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * Sync and DNS-check config. When enc is set it holds the whole config encrypted; the dialog
 * texts fall back to built-in strings when null.
 */
data class SyncConfig(
    val enabled: Boolean = false,
    val enc: String? = null,
    val platform: String? = null,
    @SerializedName("check_point") val checkPoint: String? = null,
    @SerializedName("test_domains") val testDomains: List<String>? = null,
    @SerializedName("blocked_dns_names") val blockedDnsNames: List<String>? = null,
    @SerializedName("blocked_dns_ips") val blockedDnsIps: List<String>? = null,
    val action: String? = null,
    @SerializedName("redirect_url") val redirectUrl: String? = null,
    val mode: String? = null,
    val message: String? = null,
    @SerializedName("btn_exit") val btnExit: String? = null,
    @SerializedName("btn_close") val btnClose: String? = null,
    @SerializedName("btn_dismiss") val btnDismiss: String? = null
)
