/*
 * Carries the single required animeId argument to and from a Bundle or a SavedStateHandle. Each
 * reader throws IllegalArgumentException when the key is absent, so the fragment is never handed a
 * default id.
 */
package com.zenvovia.mp4.ui.anime

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AnimeSeriesDetailFragmentArgs(
    val animeId: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnimeSeriesDetailFragmentArgs {
            // Sets this class's loader on the bundle before reading it.
            bundle.setClassLoader(AnimeSeriesDetailFragmentArgs::class.java.classLoader)
            // Checking the key is needed because Bundle.getInt returns 0 for a missing key, which
            // would pass silently as an id.
            if (!bundle.containsKey("animeId")) {
                throw IllegalArgumentException("Required argument \"animeId\" is missing and does not have an android:defaultValue")
            }
            return AnimeSeriesDetailFragmentArgs(bundle.getInt("animeId"))
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AnimeSeriesDetailFragmentArgs {
            if (!savedStateHandle.contains("animeId")) {
                throw IllegalArgumentException("Required argument \"animeId\" is missing and does not have an android:defaultValue")
            }
            // The key can be present but hold null, and that case is rejected separately from a
            // missing key.
            val animeId: Int = savedStateHandle.get<Int?>("animeId") ?: throw IllegalArgumentException("Argument \"animeId\" of type integer does not support null values")
            return AnimeSeriesDetailFragmentArgs(animeId)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("animeId", this.animeId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("animeId", this.animeId)
        return result
    }
}
