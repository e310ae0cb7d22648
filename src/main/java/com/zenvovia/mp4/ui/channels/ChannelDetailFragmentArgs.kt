package com.zenvovia.mp4.ui.channels

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

data class ChannelDetailFragmentArgs(
  val channelId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("channelId", this.channelId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("channelId", this.channelId)
    return result
  }

  override fun toString(): String = "ChannelDetailFragmentArgs(channelId=" + this.channelId + ")"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChannelDetailFragmentArgs {
      bundle.setClassLoader(ChannelDetailFragmentArgs::class.java.classLoader)
      val __channelId : Int
      if (bundle.containsKey("channelId")) {
        __channelId = bundle.getInt("channelId")
      } else {
        throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
      }
      return ChannelDetailFragmentArgs(__channelId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChannelDetailFragmentArgs {
      val __channelId : Int?
      if (savedStateHandle.contains("channelId")) {
        __channelId = savedStateHandle.get("channelId")
        if (__channelId == null) {
          throw IllegalArgumentException("Argument \"channelId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
      }
      return ChannelDetailFragmentArgs(__channelId)
    }
  }
}
