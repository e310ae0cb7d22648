/*
 * Carries the single required Int argument animeId for the movie detail page. toBundle and
 * toSavedStateHandle write it under the key "animeId". The companion's readers take that key back
 * and throw IllegalArgumentException when it is absent or, in a handle, null.
 */
package com.zenvovia.mp4.ui.anime

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class AnimeMovieDetailFragmentArgs(
  public val animeId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("animeId", this.animeId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("animeId", this.animeId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AnimeMovieDetailFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = AnimeMovieDetailFragmentArgs::class.java.classLoader
      val __animeId : Int
      // There is no default, so a missing key throws instead of falling back to getInt's 0.
      if (bundle.containsKey("animeId")) {
        __animeId = bundle.getInt("animeId")
      } else {
        throw IllegalArgumentException("Required argument \"animeId\" is missing and does not have an android:defaultValue")
      }
      return AnimeMovieDetailFragmentArgs(__animeId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AnimeMovieDetailFragmentArgs {
      val __animeId : Int?
      if (savedStateHandle.contains("animeId")) {
        __animeId = savedStateHandle["animeId"]
        // A handle can hold null under the key, which a non-null Int cannot take.
        if (__animeId == null) {
          throw IllegalArgumentException("Argument \"animeId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"animeId\" is missing and does not have an android:defaultValue")
      }
      return AnimeMovieDetailFragmentArgs(__animeId)
    }
  }
}
