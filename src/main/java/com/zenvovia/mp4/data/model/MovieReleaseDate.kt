/*
 * Holds one Gson-parsed release entry for a country, with snake_case keys bound by SerializedName,
 * and turns the numeric release type into a readable label.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieReleaseDate(
    val country: String?,
    val certification: String?,
    val language: String?,
    val note: String?,
    @SerializedName("release_date") val releaseDate: String?,
    @SerializedName("release_type") val releaseType: Int?,
    @SerializedName("country_name") val countryName: String?
) {
    /**
     * Only codes 1 to 6 have labels; null or any other code, such as 7, gives an empty string.
     */
    val typeText: String get() = when (releaseType) {
        1 -> "Premiere"
        2 -> "Theatrical (limited)"
        3 -> "Theatrical"
        4 -> "Digital"
        5 -> "Physical"
        6 -> "TV"
        else -> ""
    }
}
