/*
 * Holds the three navigation arguments of the all-anime-series screen and converts them to and
 * from a Bundle or a SavedStateHandle. Either reader falls back to -1 for studioId and genreId and
 * to null for searchQuery whenever a key is absent, so writing with toBundle and reading with
 * fromBundle gives back an equal object. fromSavedStateHandle is stricter: an integer key that is
 * present but holds null throws instead of taking the default.
 */
package com.zenvovia.mp4.ui.anime

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The defaults here match the fallbacks in both readers, so a missing key and an omitted
 * constructor argument give the same value.
 */
data class AllAnimeSeriesFragmentArgs(
  val studioId: Int = -1,
  val genreId: Int = -1,
  val searchQuery: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  @SuppressWarnings("unchecked")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("studioId", this.studioId)
    result.putInt("genreId", this.genreId)
    result.putString("searchQuery", this.searchQuery)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  @SuppressWarnings("unchecked")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("studioId", this.studioId)
    result.set("genreId", this.genreId)
    result.set("searchQuery", this.searchQuery)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AllAnimeSeriesFragmentArgs {
      // Set before any value is read, so values are unparcelled with this class's loader.
      bundle.setClassLoader(AllAnimeSeriesFragmentArgs::class.java.classLoader)
      val __studioId : Int
      if (bundle.containsKey("studioId")) {
        // Bundle.getInt returns 0, not -1, when the key exists but holds a non-integer value.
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
      val __searchQuery : String?
      if (bundle.containsKey("searchQuery")) {
        __searchQuery = bundle.getString("searchQuery")
      } else {
        __searchQuery = null
      }
      return AllAnimeSeriesFragmentArgs(__studioId, __genreId, __searchQuery)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllAnimeSeriesFragmentArgs {
      val __studioId : Int?
      if (savedStateHandle.contains("studioId")) {
        __studioId = savedStateHandle.get<Int?>("studioId")
        // The key is present, so a null here was stored explicitly, and the non-null Int property
        // cannot hold it.
        if (__studioId == null) {
          throw IllegalArgumentException("Argument \"studioId\" of type integer does not support null values")
        }
      } else {
        __studioId = -1
      }
      val __genreId : Int?
      if (savedStateHandle.contains("genreId")) {
        __genreId = savedStateHandle.get<Int?>("genreId")
        if (__genreId == null) {
          throw IllegalArgumentException("Argument \"genreId\" of type integer does not support null values")
        }
      } else {
        __genreId = -1
      }
      val __searchQuery : String?
      if (savedStateHandle.contains("searchQuery")) {
        // searchQuery is nullable, so a stored null is accepted as is.
        __searchQuery = savedStateHandle.get<String?>("searchQuery")
      } else {
        __searchQuery = null
      }
      return AllAnimeSeriesFragmentArgs(__studioId, __genreId, __searchQuery)
    }
  }
}
