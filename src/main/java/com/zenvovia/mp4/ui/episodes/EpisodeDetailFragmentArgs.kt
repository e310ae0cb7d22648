package com.zenvovia.mp4.ui.episodes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EpisodeDetailFragmentArgs(
  val episodeId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("episodeId", this.episodeId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("episodeId", this.episodeId)
    return result
  }

  override fun toString(): String{
    return "EpisodeDetailFragmentArgs(episodeId=$episodeId)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EpisodeDetailFragmentArgs {
      bundle.classLoader = EpisodeDetailFragmentArgs::class.java.classLoader
      val result = if (bundle.containsKey("episodeId")) {
        val episodeId : Int
        episodeId = bundle.getInt("episodeId")
        EpisodeDetailFragmentArgs(episodeId)
      } else {
        throw IllegalArgumentException("Required argument \"episodeId\" is missing and does not have an android:defaultValue")
      }
      return result
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EpisodeDetailFragmentArgs {
      val result = if (savedStateHandle.contains("episodeId")) {
        val episodeId : Int?
        episodeId = savedStateHandle["episodeId"]
        if (episodeId == null) {
            throw IllegalArgumentException("Argument \"episodeId\" of type integer does not support null values")
        }
        EpisodeDetailFragmentArgs(episodeId)
      } else {
        throw IllegalArgumentException("Required argument \"episodeId\" is missing and does not have an android:defaultValue")
      }
      return result
    }
  }
}
