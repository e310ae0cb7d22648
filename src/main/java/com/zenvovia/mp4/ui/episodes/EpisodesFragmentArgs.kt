/*
 * Holds the arguments of the episode list screen: a required seasonId and a seasonTitle with a
 * default. It converts them to and from a Bundle or a SavedStateHandle under the keys "seasonId"
 * and "seasonTitle". The from-methods throw IllegalArgumentException when seasonId is absent or
 * when seasonTitle is present but null. They fall back to the constructor's default when
 * seasonTitle is absent.
 */
package com.zenvovia.mp4.ui.episodes

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

data class EpisodesFragmentArgs(
    val seasonId: Int,
    val seasonTitle: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("seasonId", this.seasonId)
        result.putString("seasonTitle", this.seasonTitle)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("seasonId", this.seasonId)
        result.set("seasonTitle", this.seasonTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EpisodesFragmentArgs {
            // Set before any read so the Bundle unpacks its contents with this class's loader.
            bundle.setClassLoader(EpisodesFragmentArgs::class.java.classLoader)
            val seasonId: Int
            if (bundle.containsKey("seasonId")) {
                // getInt is reached only after containsKey, so a missing key throws below instead
                // of quietly becoming 0.
                seasonId = bundle.getInt("seasonId")
                val seasonTitle: String
                if (bundle.containsKey("seasonTitle")) {
                    val seasonTitleResult = bundle.getString("seasonTitle")
                    // A key that is present with a null value is rejected rather than defaulted,
                    // because the field is non-null.
                    if (seasonTitleResult == null) {
                        throw IllegalArgumentException("Argument \"seasonTitle\" is marked as non-null but was passed a null value.")
                    } else {
                        seasonTitle = seasonTitleResult
                    }
                } else {
                    seasonTitle = ""
                }
                // For example, a Bundle holding only seasonId 7 yields seasonId 7 with the default
                // title.
                return EpisodesFragmentArgs(seasonId, seasonTitle)
            } else {
                throw IllegalArgumentException("Required argument \"seasonId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EpisodesFragmentArgs {
            val self = savedStateHandle
            val seasonId: Int
            if (self.contains("seasonId")) {
                // get returns null both for a stored null and for a missing key, so the contains
                // check above keeps the two error messages apart.
                val seasonIdResult = savedStateHandle.get<Int>("seasonId")
                if (seasonIdResult == null) {
                    throw IllegalArgumentException("Argument \"seasonId\" of type integer does not support null values")
                } else {
                    seasonId = seasonIdResult
                }
            } else {
                throw IllegalArgumentException("Required argument \"seasonId\" is missing and does not have an android:defaultValue")
            }
            val seasonTitle: String
            if (self.contains("seasonTitle")) {
                val seasonTitleResult = savedStateHandle.get<String>("seasonTitle")
                if (seasonTitleResult == null) {
                    throw IllegalArgumentException("Argument \"seasonTitle\" is marked as non-null but was passed a null value")
                } else {
                    seasonTitle = seasonTitleResult
                }
            } else {
                // An absent title gets the same default as the constructor, matching fromBundle.
                seasonTitle = ""
            }
            return EpisodesFragmentArgs(seasonId, seasonTitle)
        }
    }
}
