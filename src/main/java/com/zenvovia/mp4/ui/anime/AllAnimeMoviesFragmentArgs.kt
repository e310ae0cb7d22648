/*
 * Carries the studioId and genreId navigation arguments for the movie list. Both default to -1,
 * which applyArguments in the fragment treats as absent. Values go out through toBundle or
 * toSavedStateHandle and come back through fromBundle or fromSavedStateHandle, using the same
 * keys.
 */
package com.zenvovia.mp4.ui.anime

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AllAnimeMoviesFragmentArgs(
    val studioId: Int = -1,
    val genreId: Int = -1,
) : NavArgs {
    /**
     * Writes both keys even when they hold -1, so a reader cannot tell an explicit -1 from a
     * default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("studioId", this.studioId)
        result.putInt("genreId", this.genreId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("studioId", this.studioId)
        result.set("genreId", this.genreId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllAnimeMoviesFragmentArgs {
            // Sets the bundle's class loader to this class's before any value is read.
            bundle.setClassLoader(AllAnimeMoviesFragmentArgs::class.java.classLoader)
            val __studioId : Int
            // A missing key yields -1 rather than an error.
            if (bundle.containsKey("studioId")) {
                __studioId = bundle.getInt("studioId")
            } else {
                __studioId = -1
            }
            val __genreId : Int
            if (bundle.containsKey("genreId")) {
                __genreId = bundle.getInt("genreId")
            } else {
                __genreId = -1
            }
            return AllAnimeMoviesFragmentArgs(__studioId, __genreId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllAnimeMoviesFragmentArgs {
            // Unlike fromBundle, a key that is present but holds null throws
            // IllegalArgumentException; only a missing key falls back to -1.
            val __studioId : Int?
            if (savedStateHandle.contains("studioId")) {
                __studioId = savedStateHandle["studioId"]
                if (__studioId == null) {
                    throw IllegalArgumentException("Argument \"studioId\" of type integer does not support null values")
                }
            } else {
                __studioId = -1
            }
            val __genreId : Int?
            if (savedStateHandle.contains("genreId")) {
                __genreId = savedStateHandle["genreId"]
                if (__genreId == null) {
                    throw IllegalArgumentException("Argument \"genreId\" of type integer does not support null values")
                }
            } else {
                __genreId = -1
            }
            return AllAnimeMoviesFragmentArgs(
                studioId = __studioId,
                genreId = __genreId
            )
        }
    }
}
