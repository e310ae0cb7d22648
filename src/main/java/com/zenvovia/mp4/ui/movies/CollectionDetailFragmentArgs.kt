/*
 * Converts the collection detail screen's single collectionId argument between a Bundle or
 * SavedStateHandle and a typed value. The to-methods write the value under the key "collectionId",
 * and the companion's from-methods read it back from that key. The from-methods throw
 * IllegalArgumentException when the key is absent, because the argument has no default.
 */
package com.zenvovia.mp4.ui.movies

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CollectionDetailFragmentArgs(
  val collectionId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("collectionId", this.collectionId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("collectionId", this.collectionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CollectionDetailFragmentArgs {
      // The class loader is set before reading, so the bundle unpacks with this class's loader.
      bundle.setClassLoader(CollectionDetailFragmentArgs::class.java.classLoader)
      val `__collectionId`: Int
      if (bundle.containsKey("collectionId")) {
        `__collectionId` = bundle.getInt("collectionId")
      } else {
        throw IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue")
      }
      return CollectionDetailFragmentArgs(`__collectionId`)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CollectionDetailFragmentArgs {
      val `__collectionId`: Int?
      if (savedStateHandle.contains("collectionId")) {
        // A key stored with a null value is rejected, not treated as missing.
        `__collectionId` = savedStateHandle.get<Int>("collectionId")
        if (`__collectionId` == null) {
          throw IllegalArgumentException("Argument \"collectionId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue")
      }
      return CollectionDetailFragmentArgs(`__collectionId`)
    }
  }
}
