/*
 * Holds three optional Long amounts; only usGross is renamed, from JSON us_gross.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class BoxOffice(
    val budget: Long? = null,
    val revenue: Long? = null,
    @SerializedName("us_gross")         val usGross: Long? = null,
)
