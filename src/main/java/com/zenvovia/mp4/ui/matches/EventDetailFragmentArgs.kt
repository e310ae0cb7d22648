/*
 * Carries the nineteen values an event detail screen receives and converts them to and from the
 * two containers that Navigation passes around: a Bundle and a SavedStateHandle. Every field uses
 * the same string key in all four conversion methods, so a value written by toBundle is read back
 * by fromBundle under that key, and the same holds for the handle pair. When a key is absent, the
 * readers fall back to the same defaults the constructor declares: 0 for most integers, -1 for
 * eventTimeExtra and matchElapsed, and null for every string. The readers sit on the companion
 * object, so callers rebuild the arguments without an existing instance.
 */
package com.zenvovia.mp4.ui.matches

import android.os.Bundle
import kotlin.jvm.JvmStatic
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class it supplies equals, hashCode and copy over all nineteen properties. The defaults
 * here are repeated as literals in the else branches of fromBundle and fromSavedStateHandle, so
 * changing one default means changing it in all three places.
 */
data class EventDetailFragmentArgs(
  val eventId: Int = 0,
  val matchId: Int = 0,
  val playerName: String? = null,
  val eventType: String? = null,
  val eventDetail: String? = null,
  val eventTime: Int = 0,
  val eventTimeExtra: Int = -1,
  val assistName: String? = null,
  val homeTeamName: String? = null,
  val awayTeamName: String? = null,
  val scoreText: String? = null,
  val commentCount: Int = 0,
  val playerPhoto: String? = null,
  val assistPhoto: String? = null,
  val homeTeamLogo: String? = null,
  val awayTeamLogo: String? = null,
  val matchStatus: String? = null,
  val matchElapsed: Int = -1,
  val matchTime: String? = null,
) : NavArgs {
  /**
   * Writes every field, including null strings. A Bundle keeps a key whose value is null, so
   * containsKey is true afterwards and fromBundle reads that null back, which matches the default
   * anyway.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Integer fields go in with putInt and come out with getInt. Changing a field's type means
    // changing both sides, or the read falls back to the getter's default instead of the stored
    // value.
    result.putInt("eventId", this.eventId)
    result.putInt("matchId", this.matchId)
    result.putString("playerName", this.playerName)
    result.putString("eventType", this.eventType)
    result.putString("eventDetail", this.eventDetail)
    result.putInt("eventTime", this.eventTime)
    // Written even when it holds -1, so a round trip through the Bundle keeps -1 rather than
    // relying on the reader's fallback.
    result.putInt("eventTimeExtra", this.eventTimeExtra)
    result.putString("assistName", this.assistName)
    result.putString("homeTeamName", this.homeTeamName)
    result.putString("awayTeamName", this.awayTeamName)
    result.putString("scoreText", this.scoreText)
    result.putInt("commentCount", this.commentCount)
    result.putString("playerPhoto", this.playerPhoto)
    result.putString("assistPhoto", this.assistPhoto)
    result.putString("homeTeamLogo", this.homeTeamLogo)
    result.putString("awayTeamLogo", this.awayTeamLogo)
    result.putString("matchStatus", this.matchStatus)
    result.putInt("matchElapsed", this.matchElapsed)
    result.putString("matchTime", this.matchTime)
    return result
  }

  /**
   * The handle stores values boxed under the same keys. Integer properties are non-null, so a
   * handle built here never holds a null integer, and the null checks in fromSavedStateHandle
   * cannot fail on it.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("eventId", this.eventId)
    result.set("matchId", this.matchId)
    result.set("playerName", this.playerName)
    result.set("eventType", this.eventType)
    result.set("eventDetail", this.eventDetail)
    result.set("eventTime", this.eventTime)
    result.set("eventTimeExtra", this.eventTimeExtra)
    result.set("assistName", this.assistName)
    result.set("homeTeamName", this.homeTeamName)
    result.set("awayTeamName", this.awayTeamName)
    result.set("scoreText", this.scoreText)
    result.set("commentCount", this.commentCount)
    result.set("playerPhoto", this.playerPhoto)
    result.set("assistPhoto", this.assistPhoto)
    result.set("homeTeamLogo", this.homeTeamLogo)
    result.set("awayTeamLogo", this.awayTeamLogo)
    result.set("matchStatus", this.matchStatus)
    result.set("matchElapsed", this.matchElapsed)
    result.set("matchTime", this.matchTime)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventDetailFragmentArgs {
      // Sets the loader before the first read, so that any parcelled content in the Bundle is
      // unmarshalled with this class's loader. Moving it after a getter would be too late for that
      // getter.
      bundle.setClassLoader(com.zenvovia.mp4.ui.matches.EventDetailFragmentArgs::class.java.classLoader)
      val eventId: Int
      // Each field checks containsKey instead of trusting the getter's own fallback. getInt
      // returns 0 for a missing key, which only matches the defaults that are 0.
      if (bundle.containsKey("eventId")) {
        eventId = bundle.getInt("eventId")
      } else {
        eventId = 0
      }
      val matchId: Int
      if (bundle.containsKey("matchId")) {
        matchId = bundle.getInt("matchId")
      } else {
        matchId = 0
      }
      val playerName: String?
      if (bundle.containsKey("playerName")) {
        // getString yields null when the key maps to null or to a value that is not a String. Both
        // cases end up as a null property, just as an absent key would.
        playerName = bundle.getString("playerName")
      } else {
        playerName = null
      }
      val eventType: String?
      if (bundle.containsKey("eventType")) {
        eventType = bundle.getString("eventType")
      } else {
        eventType = null
      }
      val eventDetail: String?
      if (bundle.containsKey("eventDetail")) {
        eventDetail = bundle.getString("eventDetail")
      } else {
        eventDetail = null
      }
      val eventTime: Int
      if (bundle.containsKey("eventTime")) {
        eventTime = bundle.getInt("eventTime")
      } else {
        eventTime = 0
      }
      val eventTimeExtra: Int
      // This is where the explicit branch matters: a Bundle without "eventTimeExtra" gives -1
      // here, whereas a bare getInt would have given 0.
      if (bundle.containsKey("eventTimeExtra")) {
        eventTimeExtra = bundle.getInt("eventTimeExtra")
      } else {
        eventTimeExtra = -1
      }
      val assistName: String?
      if (bundle.containsKey("assistName")) {
        assistName = bundle.getString("assistName")
      } else {
        assistName = null
      }
      val homeTeamName: String?
      if (bundle.containsKey("homeTeamName")) {
        homeTeamName = bundle.getString("homeTeamName")
      } else {
        homeTeamName = null
      }
      val awayTeamName: String?
      if (bundle.containsKey("awayTeamName")) {
        awayTeamName = bundle.getString("awayTeamName")
      } else {
        awayTeamName = null
      }
      val scoreText: String?
      if (bundle.containsKey("scoreText")) {
        scoreText = bundle.getString("scoreText")
      } else {
        scoreText = null
      }
      val commentCount: Int
      if (bundle.containsKey("commentCount")) {
        commentCount = bundle.getInt("commentCount")
      } else {
        commentCount = 0
      }
      val playerPhoto: String?
      if (bundle.containsKey("playerPhoto")) {
        playerPhoto = bundle.getString("playerPhoto")
      } else {
        playerPhoto = null
      }
      val assistPhoto: String?
      if (bundle.containsKey("assistPhoto")) {
        assistPhoto = bundle.getString("assistPhoto")
      } else {
        assistPhoto = null
      }
      val homeTeamLogo: String?
      if (bundle.containsKey("homeTeamLogo")) {
        homeTeamLogo = bundle.getString("homeTeamLogo")
      } else {
        homeTeamLogo = null
      }
      val awayTeamLogo: String?
      if (bundle.containsKey("awayTeamLogo")) {
        awayTeamLogo = bundle.getString("awayTeamLogo")
      } else {
        awayTeamLogo = null
      }
      val matchStatus: String?
      if (bundle.containsKey("matchStatus")) {
        matchStatus = bundle.getString("matchStatus")
      } else {
        matchStatus = null
      }
      val matchElapsed: Int
      if (bundle.containsKey("matchElapsed")) {
        // Same reason as eventTimeExtra: if the key is absent, the value is -1, not getInt's 0.
        matchElapsed = bundle.getInt("matchElapsed")
      } else {
        matchElapsed = -1
      }
      val matchTime: String?
      if (bundle.containsKey("matchTime")) {
        matchTime = bundle.getString("matchTime")
      } else {
        matchTime = null
      }
      // Arguments are passed by position, so their order must follow the constructor. Swapping two
      // arguments of the same type, such as homeTeamName and awayTeamName, still compiles but
      // silently exchanges the values.
      return com.zenvovia.mp4.ui.matches.EventDetailFragmentArgs(eventId, matchId, playerName, eventType, eventDetail, eventTime, eventTimeExtra, assistName, homeTeamName, awayTeamName, scoreText, commentCount, playerPhoto, assistPhoto, homeTeamLogo, awayTeamLogo, matchStatus, matchElapsed, matchTime)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventDetailFragmentArgs {
      val eventId: Int
      if (savedStateHandle.contains("eventId")) {
        // Traced: a handle without "eventId" gives 0, one with "eventId" set to 7 gives 7, and one
        // with "eventId" set to null throws.
        eventId = savedStateHandle.get<Any?>("eventId") as Int? ?: throw IllegalArgumentException("Argument \"eventId\" of type integer does not support null values")
      } else {
        eventId = 0
      }
      val matchId: Int
      if (savedStateHandle.contains("matchId")) {
        matchId = savedStateHandle.get<Any?>("matchId") as Int? ?: throw IllegalArgumentException("Argument \"matchId\" of type integer does not support null values")
      } else {
        matchId = 0
      }
      val playerName: String?
      if (savedStateHandle.contains("playerName")) {
        // String fields accept a stored null through the nullable cast, so only a non-String value
        // fails here.
        playerName = savedStateHandle.get<Any?>("playerName") as String?
      } else {
        playerName = null
      }
      val eventType: String?
      if (savedStateHandle.contains("eventType")) {
        eventType = savedStateHandle.get<Any?>("eventType") as String?
      } else {
        eventType = null
      }
      val eventDetail: String?
      if (savedStateHandle.contains("eventDetail")) {
        eventDetail = savedStateHandle.get<Any?>("eventDetail") as String?
      } else {
        eventDetail = null
      }
      val eventTime: Int
      if (savedStateHandle.contains("eventTime")) {
        eventTime = savedStateHandle.get<Any?>("eventTime") as Int? ?: throw IllegalArgumentException("Argument \"eventTime\" of type integer does not support null values")
      } else {
        eventTime = 0
      }
      val eventTimeExtra: Int
      if (savedStateHandle.contains("eventTimeExtra")) {
        // An explicit null is rejected rather than turned into the -1 default. Only a missing key
        // yields -1.
        eventTimeExtra = savedStateHandle.get<Any?>("eventTimeExtra") as Int? ?: throw IllegalArgumentException("Argument \"eventTimeExtra\" of type integer does not support null values")
      } else {
        eventTimeExtra = -1
      }
      val assistName: String?
      if (savedStateHandle.contains("assistName")) {
        assistName = savedStateHandle.get<Any?>("assistName") as String?
      } else {
        assistName = null
      }
      val homeTeamName: String?
      if (savedStateHandle.contains("homeTeamName")) {
        homeTeamName = savedStateHandle.get<Any?>("homeTeamName") as String?
      } else {
        homeTeamName = null
      }
      val awayTeamName: String?
      if (savedStateHandle.contains("awayTeamName")) {
        awayTeamName = savedStateHandle.get<Any?>("awayTeamName") as String?
      } else {
        awayTeamName = null
      }
      val scoreText: String?
      if (savedStateHandle.contains("scoreText")) {
        scoreText = savedStateHandle.get<Any?>("scoreText") as String?
      } else {
        scoreText = null
      }
      val commentCount: Int
      if (savedStateHandle.contains("commentCount")) {
        commentCount = savedStateHandle.get<Any?>("commentCount") as Int? ?: throw IllegalArgumentException("Argument \"commentCount\" of type integer does not support null values")
      } else {
        commentCount = 0
      }
      val playerPhoto: String?
      if (savedStateHandle.contains("playerPhoto")) {
        playerPhoto = savedStateHandle.get<Any?>("playerPhoto") as String?
      } else {
        playerPhoto = null
      }
      val assistPhoto: String?
      if (savedStateHandle.contains("assistPhoto")) {
        assistPhoto = savedStateHandle.get<Any?>("assistPhoto") as String?
      } else {
        assistPhoto = null
      }
      val homeTeamLogo: String?
      if (savedStateHandle.contains("homeTeamLogo")) {
        homeTeamLogo = savedStateHandle.get<Any?>("homeTeamLogo") as String?
      } else {
        homeTeamLogo = null
      }
      val awayTeamLogo: String?
      if (savedStateHandle.contains("awayTeamLogo")) {
        awayTeamLogo = savedStateHandle.get<Any?>("awayTeamLogo") as String?
      } else {
        awayTeamLogo = null
      }
      val matchStatus: String?
      if (savedStateHandle.contains("matchStatus")) {
        matchStatus = savedStateHandle.get<Any?>("matchStatus") as String?
      } else {
        matchStatus = null
      }
      val matchElapsed: Int
      if (savedStateHandle.contains("matchElapsed")) {
        // The same split applies here: absent gives -1, 12 stays 12, and a stored null throws
        // IllegalArgumentException.
        matchElapsed = savedStateHandle.get<Any?>("matchElapsed") as Int? ?: throw IllegalArgumentException("Argument \"matchElapsed\" of type integer does not support null values")
      } else {
        matchElapsed = -1
      }
      val matchTime: String?
      if (savedStateHandle.contains("matchTime")) {
        matchTime = savedStateHandle.get<Any?>("matchTime") as String?
      } else {
        matchTime = null
      }
      // Uses the same positional order as fromBundle, so both readers build identical instances
      // from equivalent contents.
      return com.zenvovia.mp4.ui.matches.EventDetailFragmentArgs(eventId, matchId, playerName, eventType, eventDetail, eventTime, eventTimeExtra, assistName, homeTeamName, awayTeamName, scoreText, commentCount, playerPhoto, assistPhoto, homeTeamLogo, awayTeamLogo, matchStatus, matchElapsed, matchTime)
    }
  }
}
