/*
 * Holds one weekly airing mapped from snake_case JSON keys and joins its day and time into a
 * display line.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class BroadcastSchedule(
    @SerializedName("day_of_week") val dayOfWeek: String? = null,
    @SerializedName("day_label_ar") val dayLabelAr: String? = null,
    @SerializedName("air_time") val airTime: String? = null,
    val channel: BroadcastChannel? = null,
) {
    /** "الأحد • 9:00 AM" */
    val displayLine: String
        get() {
            // The Arabic label wins over the raw day; with neither and no time, the result is
            // empty.
            val d = dayLabelAr ?: dayOfWeek ?: ""
            val t = airTime.orEmpty()
            return when {
                d.isNotEmpty() && t.isNotEmpty() -> "$d • $t"
                d.isNotEmpty() -> d
                else -> t
            }
        }
}
