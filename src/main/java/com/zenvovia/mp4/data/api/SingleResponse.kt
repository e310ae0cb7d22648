/*
 * Envelope for endpoints that return one item, with optional status and message.
 */
package com.zenvovia.mp4.data.api

data class SingleResponse<T>(
    val status: String?,
    val message: String? = null,
    val data: T?
)
