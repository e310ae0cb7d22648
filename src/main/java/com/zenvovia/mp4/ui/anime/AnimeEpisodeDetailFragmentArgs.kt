package com.zenvovia.mp4.ui.anime

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AnimeEpisodeDetailFragmentArgs(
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnimeEpisodeDetailFragmentArgs {
            bundle.classLoader = AnimeEpisodeDetailFragmentArgs::class.java.classLoader
            val __episodeId : Int
            if (bundle.containsKey("episodeId")) {
                __episodeId = bundle.getInt("episodeId")
            } else {
                throw IllegalArgumentException("Required argument \"episodeId\" is missing and does not have an android:defaultValue")
            }
            return AnimeEpisodeDetailFragmentArgs(__episodeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AnimeEpisodeDetailFragmentArgs {
            val __episodeId : Int?
            if (savedStateHandle.contains("episodeId")) {
                __episodeId = savedStateHandle.get<Int?>("episodeId")
                if (__episodeId == null) {
                    throw IllegalArgumentException("Argument \"episodeId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"episodeId\" is missing and does not have an android:defaultValue")
            }
            return AnimeEpisodeDetailFragmentArgs(__episodeId)
        }
    }
}
