package com.zenvovia.mp4.ui.series

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

data class SeriesDetailFragmentArgs(
  public val seriesId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("seriesId", this.seriesId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("seriesId", this.seriesId)
    return result
  }

  override fun toString(): String = "SeriesDetailFragmentArgs(seriesId=" + seriesId
      .toString() + ")"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SeriesDetailFragmentArgs {
      bundle.classLoader = SeriesDetailFragmentArgs::class.java.classLoader
      val __seriesId : Int
      if (bundle.containsKey("seriesId")) {
        __seriesId = bundle.getInt("seriesId")
      } else {
        throw IllegalArgumentException("Required argument \"seriesId\" is missing and does not have an android:defaultValue")
      }
      return SeriesDetailFragmentArgs(__seriesId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SeriesDetailFragmentArgs {
      val __seriesId : Int?
      if (savedStateHandle.contains("seriesId")) {
        __seriesId = savedStateHandle["seriesId"]
        if (__seriesId == null) {
          throw IllegalArgumentException("Argument \"seriesId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"seriesId\" is missing and does not have an android:defaultValue")
      }
      return SeriesDetailFragmentArgs(__seriesId)
    }
  }
}
