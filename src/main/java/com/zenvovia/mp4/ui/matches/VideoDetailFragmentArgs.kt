/*
 * Carries the arguments for a video detail screen as one immutable value, and converts it to and
 * from a Bundle or a SavedStateHandle. Each of the 18 properties is stored under a key spelled
 * exactly like the property name, so the writers and readers must keep the same key strings.
 * toBundle and toSavedStateHandle fill a new container. fromBundle and fromSavedStateHandle
 * rebuild the object, using 0 or null for any key that is absent. A round trip through either pair
 * gives an equal object, because data class equality compares every property.
 */
package com.zenvovia.mp4.ui.matches

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Five Int properties default to 0 and thirteen String properties default to null, so an instance
 * built with no arguments is valid and matches what both readers return for an empty container.
 */
data class VideoDetailFragmentArgs(
    val videoId: Int = 0,
    val eventId: Int = 0,
    val matchId: Int = 0,
    val videoTitle: String? = null,
    val videoUrl: String? = null,
    val deepLink: String? = null,
    val thumbnail: String? = null,
    val category: String? = null,
    val categoryNameAr: String? = null,
    val timeAgo: String? = null,
    val homeTeamName: String? = null,
    val awayTeamName: String? = null,
    val homeTeamLogo: String? = null,
    val awayTeamLogo: String? = null,
    val homeGoals: Int = 0,
    val awayGoals: Int = 0,
    val leagueName: String? = null,
    val matchDate: String? = null
) : NavArgs {
    /**
     * Writes every property, null strings included, so the Bundle always holds all 18 keys and
     * fromBundle never falls back to its defaults for a Bundle made here.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putInt("videoId", videoId)
        putInt("eventId", eventId)
        putInt("matchId", matchId)
        putString("videoTitle", videoTitle)
        putString("videoUrl", videoUrl)
        putString("deepLink", deepLink)
        putString("thumbnail", thumbnail)
        putString("category", category)
        putString("categoryNameAr", categoryNameAr)
        putString("timeAgo", timeAgo)
        putString("homeTeamName", homeTeamName)
        putString("awayTeamName", awayTeamName)
        putString("homeTeamLogo", homeTeamLogo)
        putString("awayTeamLogo", awayTeamLogo)
        putInt("homeGoals", homeGoals)
        putInt("awayGoals", awayGoals)
        putString("leagueName", leagueName)
        putString("matchDate", matchDate)
    }

    /**
     * Uses the same key set as toBundle; null strings are stored as entries whose value is null,
     * so contains() reports them present and fromSavedStateHandle reads them back as null.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        this["videoId"] = videoId
        this["eventId"] = eventId
        this["matchId"] = matchId
        this["videoTitle"] = videoTitle
        this["videoUrl"] = videoUrl
        this["deepLink"] = deepLink
        this["thumbnail"] = thumbnail
        this["category"] = category
        this["categoryNameAr"] = categoryNameAr
        this["timeAgo"] = timeAgo
        this["homeTeamName"] = homeTeamName
        this["awayTeamName"] = awayTeamName
        this["homeTeamLogo"] = homeTeamLogo
        this["awayTeamLogo"] = awayTeamLogo
        this["homeGoals"] = homeGoals
        this["awayGoals"] = awayGoals
        this["leagueName"] = leagueName
        this["matchDate"] = matchDate
    }

    /**
     * Both readers are marked JvmStatic so Java callers can invoke them on the class itself rather
     * than through Companion.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoDetailFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before any read, so any
            // unparcelling triggered by the first access below uses that loader; the reads
            // themselves only fetch ints and strings.
            bundle.classLoader = VideoDetailFragmentArgs::class.java.classLoader
            // Each value is taken only when its key exists, and otherwise the constructor default
            // is repeated; for example, a Bundle holding only videoId=7 and videoTitle="Goal"
            // yields videoId 7 and title "Goal", with every other Int 0 and every other string
            // null.
            return VideoDetailFragmentArgs(
                videoId = if (bundle.containsKey("videoId")) bundle.getInt("videoId") else 0,
                eventId = if (bundle.containsKey("eventId")) bundle.getInt("eventId") else 0,
                matchId = if (bundle.containsKey("matchId")) bundle.getInt("matchId") else 0,
                videoTitle = if (bundle.containsKey("videoTitle")) bundle.getString("videoTitle") else null,
                videoUrl = if (bundle.containsKey("videoUrl")) bundle.getString("videoUrl") else null,
                deepLink = if (bundle.containsKey("deepLink")) bundle.getString("deepLink") else null,
                thumbnail = if (bundle.containsKey("thumbnail")) bundle.getString("thumbnail") else null,
                category = if (bundle.containsKey("category")) bundle.getString("category") else null,
                categoryNameAr = if (bundle.containsKey("categoryNameAr")) bundle.getString("categoryNameAr") else null,
                timeAgo = if (bundle.containsKey("timeAgo")) bundle.getString("timeAgo") else null,
                homeTeamName = if (bundle.containsKey("homeTeamName")) bundle.getString("homeTeamName") else null,
                awayTeamName = if (bundle.containsKey("awayTeamName")) bundle.getString("awayTeamName") else null,
                homeTeamLogo = if (bundle.containsKey("homeTeamLogo")) bundle.getString("homeTeamLogo") else null,
                awayTeamLogo = if (bundle.containsKey("awayTeamLogo")) bundle.getString("awayTeamLogo") else null,
                homeGoals = if (bundle.containsKey("homeGoals")) bundle.getInt("homeGoals") else 0,
                awayGoals = if (bundle.containsKey("awayGoals")) bundle.getInt("awayGoals") else 0,
                leagueName = if (bundle.containsKey("leagueName")) bundle.getString("leagueName") else null,
                matchDate = if (bundle.containsKey("matchDate")) bundle.getString("matchDate") else null
            )
        }

        /**
         * Unlike fromBundle, an Int key that is present but mapped to null throws
         * IllegalArgumentException naming the argument, because the property cannot hold null; an
         * absent Int key still gives 0, and String keys accept null either way.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoDetailFragmentArgs = VideoDetailFragmentArgs(
            videoId = if (savedStateHandle.contains("videoId")) (savedStateHandle.get<Int>("videoId") ?: throw IllegalArgumentException("Argument \"videoId\" of type integer does not support null values")) else 0,
            eventId = if (savedStateHandle.contains("eventId")) (savedStateHandle.get<Int>("eventId") ?: throw IllegalArgumentException("Argument \"eventId\" of type integer does not support null values")) else 0,
            matchId = if (savedStateHandle.contains("matchId")) (savedStateHandle.get<Int>("matchId") ?: throw IllegalArgumentException("Argument \"matchId\" of type integer does not support null values")) else 0,
            videoTitle = if (savedStateHandle.contains("videoTitle")) savedStateHandle.get<String>("videoTitle") else null,
            videoUrl = if (savedStateHandle.contains("videoUrl")) savedStateHandle.get<String>("videoUrl") else null,
            deepLink = if (savedStateHandle.contains("deepLink")) savedStateHandle.get<String>("deepLink") else null,
            thumbnail = if (savedStateHandle.contains("thumbnail")) savedStateHandle.get<String>("thumbnail") else null,
            category = if (savedStateHandle.contains("category")) savedStateHandle.get<String>("category") else null,
            categoryNameAr = if (savedStateHandle.contains("categoryNameAr")) savedStateHandle.get<String>("categoryNameAr") else null,
            timeAgo = if (savedStateHandle.contains("timeAgo")) savedStateHandle.get<String>("timeAgo") else null,
            homeTeamName = if (savedStateHandle.contains("homeTeamName")) savedStateHandle.get<String>("homeTeamName") else null,
            awayTeamName = if (savedStateHandle.contains("awayTeamName")) savedStateHandle.get<String>("awayTeamName") else null,
            homeTeamLogo = if (savedStateHandle.contains("homeTeamLogo")) savedStateHandle.get<String>("homeTeamLogo") else null,
            awayTeamLogo = if (savedStateHandle.contains("awayTeamLogo")) savedStateHandle.get<String>("awayTeamLogo") else null,
            homeGoals = if (savedStateHandle.contains("homeGoals")) (savedStateHandle.get<Int>("homeGoals") ?: throw IllegalArgumentException("Argument \"homeGoals\" of type integer does not support null values")) else 0,
            awayGoals = if (savedStateHandle.contains("awayGoals")) (savedStateHandle.get<Int>("awayGoals") ?: throw IllegalArgumentException("Argument \"awayGoals\" of type integer does not support null values")) else 0,
            leagueName = if (savedStateHandle.contains("leagueName")) savedStateHandle.get<String>("leagueName") else null,
            matchDate = if (savedStateHandle.contains("matchDate")) savedStateHandle.get<String>("matchDate") else null
        )
    }
}
