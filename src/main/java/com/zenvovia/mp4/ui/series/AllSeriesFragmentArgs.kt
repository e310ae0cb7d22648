/*
 * Carries the optional filters for the all-series screen between navigation destinations. Each of
 * the eight values is stored under a key equal to its property name, either in a Bundle or in a
 * SavedStateHandle, and is read back through the companion factories. When a key is absent, the
 * readers fall back to the constructor defaults: null for the strings and -1 for the two Ints. A
 * round trip through toBundle and fromBundle, or through toSavedStateHandle and
 * fromSavedStateHandle, therefore gives back an equal instance.
 */
package com.zenvovia.mp4.ui.series

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The two Int filters use -1, not null, as their unset value, because a Bundle int slot cannot
 * hold null; both readers return -1 for a missing key.
 */
data class AllSeriesFragmentArgs(
  val filterStatus: String? = null,
  val filterCountry: String? = null,
  val filterGenreId: Int = -1,
  val filterYear: String? = null,
  val filterTitle: String? = null,
  val filterLanguage: String? = null,
  val filterSortBy: String? = null,
  val filterCategory: Int = -1
) : NavArgs {
  /**
   * Every key is written, even when its value is null. So containsKey is true for all eight
   * afterwards, and fromBundle takes the getString path, which yields the same null as the
   * default.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("filterStatus", this.filterStatus)
    result.putString("filterCountry", this.filterCountry)
    result.putInt("filterGenreId", this.filterGenreId)
    result.putString("filterYear", this.filterYear)
    result.putString("filterTitle", this.filterTitle)
    result.putString("filterLanguage", this.filterLanguage)
    result.putString("filterSortBy", this.filterSortBy)
    result.putInt("filterCategory", this.filterCategory)
    return result
  }

  /**
   * Values are stored boxed. A null String is kept as a present key with a null value, which
   * fromSavedStateHandle reads back as null.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("filterStatus", this.filterStatus)
    result.set("filterCountry", this.filterCountry)
    result.set("filterGenreId", this.filterGenreId)
    result.set("filterYear", this.filterYear)
    result.set("filterTitle", this.filterTitle)
    result.set("filterLanguage", this.filterLanguage)
    result.set("filterSortBy", this.filterSortBy)
    result.set("filterCategory", this.filterCategory)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AllSeriesFragmentArgs {
      // Sets the loader the bundle uses to unparcel its contents before any value is read.
      bundle.classLoader = AllSeriesFragmentArgs::class.java.classLoader
      val __filterStatus : String?
      if (bundle.containsKey("filterStatus")) {
        __filterStatus = bundle.getString("filterStatus")
      } else {
        __filterStatus = null
      }
      val __filterCountry : String?
      if (bundle.containsKey("filterCountry")) {
        __filterCountry = bundle.getString("filterCountry")
      } else {
        __filterCountry = null
      }
      val __filterGenreId : Int
      // The containsKey check is needed because getInt on a missing key returns 0, not -1. Missing
      // gives -1, while a stored 0 stays 0.
      if (bundle.containsKey("filterGenreId")) {
        __filterGenreId = bundle.getInt("filterGenreId")
      } else {
        __filterGenreId = -1
      }
      val __filterYear : String?
      if (bundle.containsKey("filterYear")) {
        __filterYear = bundle.getString("filterYear")
      } else {
        __filterYear = null
      }
      val __filterTitle : String?
      if (bundle.containsKey("filterTitle")) {
        __filterTitle = bundle.getString("filterTitle")
      } else {
        __filterTitle = null
      }
      val __filterLanguage : String?
      if (bundle.containsKey("filterLanguage")) {
        __filterLanguage = bundle.getString("filterLanguage")
      } else {
        __filterLanguage = null
      }
      val __filterSortBy : String?
      if (bundle.containsKey("filterSortBy")) {
        __filterSortBy = bundle.getString("filterSortBy")
      } else {
        __filterSortBy = null
      }
      val __filterCategory : Int
      if (bundle.containsKey("filterCategory")) {
        __filterCategory = bundle.getInt("filterCategory")
      } else {
        __filterCategory = -1
      }
      return AllSeriesFragmentArgs(__filterStatus, __filterCountry, __filterGenreId, __filterYear,
          __filterTitle, __filterLanguage, __filterSortBy, __filterCategory)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllSeriesFragmentArgs {
      val __filterStatus : String?
      if (savedStateHandle.contains("filterStatus")) {
        // A key that is present but holds null yields null here, the same result as an absent key.
        __filterStatus = savedStateHandle["filterStatus"]
      } else {
        __filterStatus = null
      }
      val __filterCountry : String?
      if (savedStateHandle.contains("filterCountry")) {
        __filterCountry = savedStateHandle["filterCountry"]
      } else {
        __filterCountry = null
      }
      // Declared nullable because the handle's get can return null even for a key that exists.
      val __filterGenreId : Int?
      if (savedStateHandle.contains("filterGenreId")) {
        __filterGenreId = savedStateHandle["filterGenreId"]
        // An Int filter cannot carry null. A key set to null fails here, while a missing key falls
        // back to -1.
        if (__filterGenreId == null) {
          throw IllegalArgumentException("Argument \"filterGenreId\" of type integer does not support null values")
        }
      } else {
        __filterGenreId = -1
      }
      val __filterYear : String?
      if (savedStateHandle.contains("filterYear")) {
        __filterYear = savedStateHandle["filterYear"]
      } else {
        __filterYear = null
      }
      val __filterTitle : String?
      if (savedStateHandle.contains("filterTitle")) {
        __filterTitle = savedStateHandle["filterTitle"]
      } else {
        __filterTitle = null
      }
      val __filterLanguage : String?
      if (savedStateHandle.contains("filterLanguage")) {
        __filterLanguage = savedStateHandle["filterLanguage"]
      } else {
        __filterLanguage = null
      }
      val __filterSortBy : String?
      if (savedStateHandle.contains("filterSortBy")) {
        __filterSortBy = savedStateHandle["filterSortBy"]
      } else {
        __filterSortBy = null
      }
      val __filterCategory : Int?
      if (savedStateHandle.contains("filterCategory")) {
        __filterCategory = savedStateHandle["filterCategory"]
        // Same rule as filterGenreId: present with a null value throws, absent gives -1.
        if (__filterCategory == null) {
          throw IllegalArgumentException("Argument \"filterCategory\" of type integer does not support null values")
        }
      } else {
        __filterCategory = -1
      }
      // The argument order must match the constructor's parameter order, since the values are
      // passed positionally.
      return AllSeriesFragmentArgs(__filterStatus, __filterCountry, __filterGenreId, __filterYear,
          __filterTitle, __filterLanguage, __filterSortBy, __filterCategory)
    }
  }
}
