/*
 * Carries the genre page's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the keys genreId and genreName in both directions. genreId is required
 * and genreName optional. Both readers throw IllegalArgumentException when genreId is absent and
 * fall back to the default name when genreName is absent. They reject a genreName that is present
 * but null, and the SavedStateHandle reader also rejects a null genreId.
 */
package com.zenvovia.mp4.ui.genre

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GenreSeriesFragmentArgs(
    val genreId: Int,
    val genreName: String = ""
) : NavArgs {
    /**
     * Writes both keys even when genreName holds its default, so fromBundle reads back an equal
     * object.
     */
    fun toBundle() = Bundle().apply {
        putInt("genreId", genreId)
        putString("genreName", genreName)
    }

    /**
     * Writes the same two keys as toBundle, so fromSavedStateHandle reads back an equal object.
     */
    fun toSavedStateHandle() = SavedStateHandle().apply {
        this["genreId"] = genreId
        this["genreName"] = genreName
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenreSeriesFragmentArgs {
            // Set before any read so values unparcelled from the Bundle resolve classes with this
            // class's loader.
            bundle.classLoader = GenreSeriesFragmentArgs::class.java.classLoader
            val genreId = bundle.containsKey("genreId").let {
                if (!it) throw IllegalArgumentException("Required argument \"genreId\" is missing and does not have an android:defaultValue")
                // getInt reports neither a wrong type nor a null here; such a value reads as 0.
                bundle.getInt("genreId")
            }
            val genreName = if (bundle.containsKey("genreName")) {
                bundle.getString("genreName") ?: throw IllegalArgumentException("Argument \"genreName\" is marked as non-null but was passed a null value.")
            } else ""
            return GenreSeriesFragmentArgs(genreId, genreName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GenreSeriesFragmentArgs {
            val genreId = if (savedStateHandle.contains("genreId")) {
                savedStateHandle.get<Int>("genreId") ?: throw IllegalArgumentException("Argument \"genreId\" of type integer does not support null values")
            } else throw IllegalArgumentException("Required argument \"genreId\" is missing and does not have an android:defaultValue")
            val genreName = if (savedStateHandle.contains("genreName")) {
                savedStateHandle.get<String>("genreName") ?: throw IllegalArgumentException("Argument \"genreName\" is marked as non-null but was passed a null value")
            } else ""
            return GenreSeriesFragmentArgs(genreId, genreName)
        }
    }
}
