/*
 * Converts one required integer match id between a navigation Bundle or SavedStateHandle and a
 * typed value, and back again. Both factories throw when the "matchId" key is absent. The
 * to-methods write the same key, so a round trip keeps the id.
 */
package com.zenvovia.mp4.ui.matches

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MatchDetailFragmentArgs(
  val matchId: Int
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MatchDetailFragmentArgs {
      bundle.classLoader = MatchDetailFragmentArgs::class.java.classLoader
      val __matchId : Int
      // Checks for the key first because getInt returns 0 for a missing key, which would otherwise
      // pass silently as match 0.
      if (bundle.containsKey("matchId")) {
        __matchId = bundle.getInt("matchId")
      } else {
        throw IllegalArgumentException("Required argument \"matchId\" is missing and does not have an android:defaultValue")
      }
      return MatchDetailFragmentArgs(__matchId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MatchDetailFragmentArgs {
      val __matchId : Int?
      if (savedStateHandle.contains("matchId")) {
        // The key can be present with a stored null, and an Int argument cannot take null, so that
        // case throws too.
        __matchId = savedStateHandle["matchId"]
        if (__matchId == null) {
          throw IllegalArgumentException("Argument \"matchId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"matchId\" is missing and does not have an android:defaultValue")
      }
      return MatchDetailFragmentArgs(__matchId)
    }
  }

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("matchId", this.matchId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["matchId"] = this.matchId
    return result
  }
}
