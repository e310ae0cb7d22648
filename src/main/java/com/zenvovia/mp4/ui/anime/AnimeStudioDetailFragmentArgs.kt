/*
 * Holds the arguments of the studio detail screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys studioId, studioName and studioLogo. Both readers require
 * studioId and throw IllegalArgumentException without it, while the name and logo fall back to
 * null.
 */
package com.zenvovia.mp4.ui.anime

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class AnimeStudioDetailFragmentArgs(
  public val studioId: Int,
  public val studioName: String? = null,
  public val studioLogo: String? = null,
) : NavArgs {
  /**
   * Writes every field, including null strings, so a round trip through fromBundle restores an
   * equal value.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("studioId", this.studioId)
    result.putString("studioName", this.studioName)
    result.putString("studioLogo", this.studioLogo)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("studioId", this.studioId)
    result.set("studioName", this.studioName)
    result.set("studioLogo", this.studioLogo)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AnimeStudioDetailFragmentArgs {
      bundle.setClassLoader(AnimeStudioDetailFragmentArgs::class.java.getClassLoader())
      val studioId: Int
      // The key is checked first because getInt returns 0 for a missing key instead of failing.
      if (bundle.containsKey("studioId")) {
        studioId = bundle.getInt("studioId")
      } else {
        throw IllegalArgumentException("Required argument \"studioId\" is missing and does not have an android:defaultValue")
      }
      val studioName: String?
      if (bundle.containsKey("studioName")) {
        studioName = bundle.getString("studioName")
      } else {
        studioName = null
      }
      val studioLogo: String?
      if (bundle.containsKey("studioLogo")) {
        studioLogo = bundle.getString("studioLogo")
      } else {
        studioLogo = null
      }
      return AnimeStudioDetailFragmentArgs(studioId, studioName, studioLogo)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AnimeStudioDetailFragmentArgs {
      val studioId : Int
      if (savedStateHandle.contains("studioId")) {
        // Unlike the Bundle path, a key that is present but holds null also throws here, because
        // studioId is a non-null Int.
        studioId = savedStateHandle.get<Int?>("studioId")
            ?: throw IllegalArgumentException("Argument \"studioId\" of type integer does not support null values")
      } else {
        throw IllegalArgumentException("Required argument \"studioId\" is missing and does not have an android:defaultValue")
      }
      val studioName : String?
      if (savedStateHandle.contains("studioName")) {
        studioName = savedStateHandle.get<String?>("studioName")
      } else {
        studioName = null
      }
      val studioLogo : String?
      if (savedStateHandle.contains("studioLogo")) {
        studioLogo = savedStateHandle.get<String?>("studioLogo")
      } else {
        studioLogo = null
      }
      return AnimeStudioDetailFragmentArgs(studioId, studioName, studioLogo)
    }
  }
}
