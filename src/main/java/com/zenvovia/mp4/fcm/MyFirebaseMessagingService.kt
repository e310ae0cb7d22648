/*
 * Turns incoming Firebase Cloud Messaging data pushes into grouped Android notifications, and asks
 * ResubscribeAllTopics to run again when the token changes. onMessageReceived sorts each push by
 * its "type" field. Comment replies and "football_" pushes get their own builders and return
 * early; every other push becomes an anime or series episode notification. Each builder picks a
 * MainActivity extras intent or a URL intent, loads images with Glide on the calling thread,
 * styles the notification and posts it with a group summary. Football pushes first pass a master
 * preference switch and then a layered team, league and match subscription filter.
 */
package com.zenvovia.mp4.fcm

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.graphics.drawable.IconCompat
import androidx.core.net.toUri

import com.bumptech.glide.Glide
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.local.FootballSubscriptionDao
import com.zenvovia.mp4.data.model.FootballEventType
import com.zenvovia.mp4.ui.main.MainActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import unnamed.AnimeNotificationRepository
import unnamed.BaseUrlHolder
import unnamed.BroadcastNotifRepository
import unnamed.FootballNotificationEvents
import unnamed.FootballSubscriptionManager
import unnamed.NotificationBuilder
import unnamed.NotificationManagerHelper
import unnamed.NotificationStyle
import unnamed.NotificationSubscriptionManager
import unnamed.PictureNotificationStyle
import unnamed.ResubscribeAllTopics
import unnamed.SimpleNotificationStyle

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    @Inject lateinit var seriesNotifRepo: NotificationSubscriptionManager
    @Inject lateinit var animeNotifRepo: AnimeNotificationRepository
    @Inject lateinit var broadcastNotifRepo: BroadcastNotifRepository
    @Inject lateinit var footballNotifRepo: FootballSubscriptionManager
    /**
     * Used only by shouldShowFootballEvent, through its synchronous "Sync" lookups, so those
     * database reads run on the thread that delivers the message.
     */
    @Inject lateinit var footballSubscriptionDao: FootballSubscriptionDao

    /**
     * SupervisorJob means a failed child coroutine does not cancel the scope, so a later
     * onNewToken can still launch. Dispatchers.Main means the launched work starts on the main
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Checks run in a fixed order. Comment replies first, then any type starting with "football_",
     * then the generic episode path. A "football_..." push is never treated as a series push. Any
     * exception thrown while routing is caught and logged, so a bad payload drops that one
     * notification and the service keeps running.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        try {
            val data = message.data
            val notifType = data["type"]

            // Comment reply notifications — handle before generic logic
            // Settings' replies switch and the reply push's "mute" action turn these off.
            if (notifType == "comment_reply") {
                // The switch defaults to true, so replies are shown until the user turns them off.
                // The early return also skips the generic analytics event below;
                // showCommentReplyNotification logs its own event.
                if (getSharedPreferences("app_settings", MODE_PRIVATE).getBoolean("reply_notifications_enabled", true)) showCommentReplyNotification(data)
                return
            }

            // Football notifications — handle before regular series notification logic
            if (notifType != null && notifType.startsWith("football_")) {
                // FootballNotificationEvents is posted after this call even when the football
                // filters suppress the notification, so listeners hear of every football push that
                // arrives.
                showFootballNotification(data, notifType)
                FootballNotificationEvents.post(Unit)
                return
            }

            // The data payload wins over the notification payload, and blank strings count as
            // missing. With no usable title the whole push is dropped, before analytics is logged.
            val title = data["title"]?.takeIf { it.isNotBlank() }
                ?: message.notification?.title?.takeIf { it.isNotBlank() }
                ?: return

            // A missing body becomes an empty string, so the builders below never deal with a null
            // body.
            val body = data["body"]?.takeIf { it.isNotBlank() }
                ?: message.notification?.body
                ?: ""

            // Non-numeric ids parse to null instead of throwing, and null later means "no target".
            // The seven values read here feed both the anime and the series builders.
            val seriesId     = data["series_id"]?.toIntOrNull()
            val animeId      = data["anime_id"]?.toIntOrNull()
            val episodeId    = data["episode_id"]?.toIntOrNull()
            val animeEpId    = data["anime_episode_id"]?.toIntOrNull()
            val posterUrl    = data["poster"]?.takeIf { it.isNotBlank() }
            val episodeImage = data["episode_image"]?.takeIf { it.isNotBlank() }
            val deepLink     = data["url"]?.takeIf { it.isNotBlank() }

            // Track notification received in Firebase
            try {
                // Analytics runs in its own try so a logging failure cannot stop the notification.
                // It logs before the series preference check, so pushes that the series switch
                // later hides still count as received.
                val bundle = Bundle()
                bundle.putString("title", title)
                seriesId?.let { bundle.putInt("series_id", it) }
                animeId?.let { bundle.putInt("anime_id", it) }
                Firebase.analytics.logEvent("notification_received", bundle)
            } catch (_: Exception) {}

            // Any positive anime_id selects the anime path, whatever series_id holds. Otherwise a
            // push without series_id is always shown. One with series_id is shown only while the
            // series switch, default true, is on. For example, series_id=12 with the switch off
            // shows nothing.
            if (animeId != null && animeId > 0) {
                showAnimeNotification(animeId, animeEpId ?: episodeId, title, body, posterUrl, episodeImage, deepLink)
            } else if (seriesId == null || getSharedPreferences("app_settings", MODE_PRIVATE).getBoolean("series_notifications_enabled", true)) {
                // Settings' series switch turns the series episode pushes off.
                showSeriesNotification(title, body, seriesId, episodeId, posterUrl, episodeImage, deepLink)
            }
        } catch (e: Exception) {
            Log.e("FCM", "Error processing notification: ${e.message}")
        }
    }

    /**
     * Posts one anime episode notification plus the shared group summary. anime_episode_id takes
     * priority over episode_id because the caller passes animeEpId ?: episodeId.
     */
    private fun showAnimeNotification(
        animeId: Int, episodeId: Int?,
        title: String, body: String,
        posterUrl: String?, episodeImage: String?,
        deepLink: String?
    ) {
        // A non-blank URL wins and opens through ACTION_VIEW with only NEW_TASK, so any app that
        // handles the URI can take it. Otherwise MainActivity opens with the episode and anime
        // extras, or with just the anime extra when there is no positive episode id.
        val intent = if (!deepLink.isNullOrBlank()) {
            Intent(Intent.ACTION_VIEW, deepLink.toUri()).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        } else if (episodeId != null && episodeId > 0) {
            Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("navigate_anime_episode_id", episodeId)
                putExtra("navigate_anime_id", animeId)
            }
        } else {
            Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("navigate_anime_id", animeId)
            }
        }

        // toInt keeps the low 32 bits of the millisecond clock. Each push therefore gets a new id,
        // and two pushes in the same millisecond would share one.
        val notifId = System.currentTimeMillis().toInt()
        // The request code is the notification id, so this PendingIntent does not collide with the
        // action intents made with notifId + 1 and + 2. Without that, FLAG_UPDATE_CURRENT would
        // overwrite their extras. FLAG_IMMUTABLE is required for PendingIntents on API 31 and up.
        val pendingIntent = PendingIntent.getActivity(
            this, notifId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // loadBitmap blocks until Glide finishes or fails, so the notification is posted only
        // after both downloads. Either image can be null, and the notification still goes out.
        val posterBitmap  = loadBitmap(posterUrl)
        val episodeBitmap = if (!episodeImage.isNullOrBlank()) loadBitmap(episodeImage) else null

        // The "new_episodes_v2" channel decides sound and importance on API 26 and up. Title and
        // texts are passed through limitCharSequenceLength before being set.
        val builder = NotificationBuilder(this, "new_episodes_v2")
        builder.notification.icon = R.drawable.ic_notification_small
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title)
        builder.contentText = NotificationBuilder.limitCharSequenceLength(body)
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        builder.contentIntent = pendingIntent
        builder.priority = 1 // high
        builder.color = getColor(R.color.anime_accent)
        // Anime, series and comment-reply notifications share this group key. The summary posted
        // below under DEFAULT_ID gathers them into one group.
        builder.groupKey = "com.zenvovia.mp4.NOTIFICATIONS"

        posterBitmap?.let { builder.setLargeIcon(it) }

        // An episode image gives a big-picture layout with the poster as the expanded large icon.
        // Without one, the body repeats as expandable big text.
        if (episodeBitmap != null) {
            val pictureStyle = PictureNotificationStyle()
            pictureStyle.pictureIcon = IconCompat.createWithBitmap(episodeBitmap)
            pictureStyle.bigLargeIcon(posterBitmap)
            builder.setStyle(pictureStyle)
        } else {
            // Mode 0: big text style
            val textStyle = SimpleNotificationStyle(0)
            textStyle.bigText = NotificationBuilder.limitCharSequenceLength(body)
            builder.setStyle(textStyle)
        }

        // The two action buttons appear only when a positive episode id exists. The first button
        // repeats the episode-and-anime extras; the second opens the anime alone.
        if (episodeId != null && episodeId > 0) {
            val watchIntent = Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("navigate_anime_episode_id", episodeId)
                putExtra("navigate_anime_id", animeId)
            }
            // Offsets 1 and 2 keep each action's PendingIntent distinct. PendingIntent matching
            // ignores extras, so a shared request code would let one action's extras replace the
            // other's.
            val watchPending = PendingIntent.getActivity(
                this, notifId + 1, watchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            builder.addAction(0, "مشاهدة وتحميل", watchPending)

            val episodesIntent = Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("navigate_anime_id", animeId)
            }
            val episodesPending = PendingIntent.getActivity(
                this, notifId + 2, episodesIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            builder.addAction(0, "جميع الحلقات", episodesPending)
        }

        val notifManager = NotificationManagerHelper(this)
        // Nothing is posted, summary included, when the user has blocked the app's notifications.
        if (notifManager.notificationManager.areNotificationsEnabled()) {
            notifManager.notify(notifId, builder.build())
            val summary = NotificationBuilder(this, "new_episodes_v2")
            summary.notification.icon = R.drawable.ic_notification_small
            summary.color = getColor(R.color.anime_accent)
            summary.groupKey = "com.zenvovia.mp4.NOTIFICATIONS"
            // This is the group summary. Because it always reuses DEFAULT_ID, each new push
            // replaces the one summary instead of stacking new ones.
            summary.groupSummary = true
            summary.setFlag(Notification.FLAG_AUTO_CANCEL, true)
            // Mode 1: summary style
            val summaryStyle: NotificationStyle = SimpleNotificationStyle(1)
            summaryStyle.summaryText = NotificationBuilder.limitCharSequenceLength(getString(R.string.app_name))
            summaryStyle.summaryTextSet = true
            summary.setStyle(summaryStyle)
            notifManager.notify(DEFAULT_ID, summary.build())
        }
    }

    /**
     * Same layout as the anime builder, but it navigates with series and episode extras, uses
     * red_primary, and picks the channel from seriesId.
     */
    private fun showSeriesNotification(
        title: String, body: String,
        seriesId: Int?, episodeId: Int?,
        posterUrl: String?, episodeImage: String?,
        deepLink: String?
    ) {
        // Order of choice: URL, then episode, then series, then a plain MainActivity launch. For
        // example, episode_id=0 with series_id=7 opens the series, because 0 fails the "> 0" test.
        val intent = if (!deepLink.isNullOrBlank()) {
            Intent(Intent.ACTION_VIEW, deepLink.toUri()).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        } else if (episodeId != null && episodeId > 0) {
            Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("navigate_episode_id", episodeId)
            }
        } else if (seriesId != null && seriesId > 0) {
            Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("navigate_series_id", seriesId)
            }
        } else {
            Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }

        val notifId = System.currentTimeMillis().toInt()
        val pendingIntent = PendingIntent.getActivity(
            this, notifId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Pushes without a positive series id go to "general_v2". The summary below reuses the
        // same channel.
        val channelId = if (seriesId != null && seriesId > 0)
            "new_episodes_v2"
        else
            "general_v2"

        val posterBitmap  = loadBitmap(posterUrl)
        val episodeBitmap = if (!episodeImage.isNullOrBlank()) loadBitmap(episodeImage) else null

        val builder = NotificationBuilder(this, channelId)
        builder.notification.icon = R.drawable.ic_notification_small
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title)
        builder.contentText = NotificationBuilder.limitCharSequenceLength(body)
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        builder.contentIntent = pendingIntent
        builder.priority = 1 // high
        builder.color = getColor(R.color.red_primary)
        builder.groupKey = "com.zenvovia.mp4.NOTIFICATIONS"

        posterBitmap?.let { builder.setLargeIcon(it) }

        if (episodeBitmap != null) {
            val pictureStyle = PictureNotificationStyle()
            pictureStyle.pictureIcon = IconCompat.createWithBitmap(episodeBitmap)
            pictureStyle.bigLargeIcon(posterBitmap)
            builder.setStyle(pictureStyle)
        } else {
            // Mode 0: big text style
            val textStyle = SimpleNotificationStyle(0)
            textStyle.bigText = NotificationBuilder.limitCharSequenceLength(body)
            builder.setStyle(textStyle)
        }

        // Both ids must be positive. A push with an episode but no series gets no buttons, even
        // though its tap target is the episode.
        if (episodeId != null && episodeId > 0 && seriesId != null && seriesId > 0) {
            // Action 1: open the episode
            val watchIntent = Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("navigate_episode_id", episodeId)
            }
            val watchPending = PendingIntent.getActivity(
                this, notifId + 1, watchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            builder.addAction(0, "مشاهدة وتحميل", watchPending)

            // Action 2: جميع الحلقات — open the series in MainActivity
            val episodesIntent = Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("navigate_series_id", seriesId)
            }
            val episodesPending = PendingIntent.getActivity(
                this, notifId + 2, episodesIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            builder.addAction(0, "جميع الحلقات", episodesPending)
        }

        val notifManager = NotificationManagerHelper(this)
        if (notifManager.notificationManager.areNotificationsEnabled()) {
            notifManager.notify(notifId, builder.build())
            // The summary shares DEFAULT_ID and the group key with anime and reply notifications,
            // so whichever was posted last supplies the summary.
            val summary = NotificationBuilder(this, channelId)
            summary.notification.icon = R.drawable.ic_notification_small
            summary.color = getColor(R.color.red_primary)
            summary.groupKey = "com.zenvovia.mp4.NOTIFICATIONS"
            summary.groupSummary = true
            summary.setFlag(Notification.FLAG_AUTO_CANCEL, true)
            // Mode 1: summary style
            val summaryStyle: NotificationStyle = SimpleNotificationStyle(1)
            summaryStyle.summaryText = NotificationBuilder.limitCharSequenceLength(getString(R.string.app_name))
            summaryStyle.summaryTextSet = true
            summary.setStyle(summaryStyle)
            notifManager.notify(DEFAULT_ID, summary.build())
        }
    }

    // ── Comment Reply Notification ────────────────────────────────────────────
    private fun showCommentReplyNotification(data: Map<String, String>) {
        // Errors are caught here as well as in onMessageReceived. A failure while building a reply
        // notification is logged with its own message and nothing is posted.
        try {
            // Without a title the reply notification is skipped. The body falls back to an empty
            // string.
            val title = data["title"]?.takeIf { it.isNotBlank() } ?: return
            val body = data["body"]?.takeIf { it.isNotBlank() } ?: ""
            // Missing or non-numeric ids become 0. The extras lambda treats 0 as "absent", so only
            // positive ids reach MainActivity.
            val seriesId  = data["series_id"]?.toIntOrNull() ?: 0
            val channelId = data["channel_id"]?.toIntOrNull() ?: 0
            val movieId   = data["movie_id"]?.toIntOrNull() ?: 0
            val commentId = data["comment_id"]?.toIntOrNull() ?: 0

            // As in the other builders, the millisecond clock gives each reply its own
            // notification id and request-code base.
            val notifId = System.currentTimeMillis().toInt()

            // Helper: attach deep-link extras to an intent
            val withReplyExtras: Intent.() -> Unit = {
                if (movieId > 0)   putExtra("navigate_reply_movie_id", movieId)
                if (commentId > 0) putExtra("navigate_reply_comment_id", commentId)
                if (seriesId > 0)  putExtra("navigate_series_id", seriesId)
            }

            // Main intent — open the reply
            val mainIntent = Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // The tap intent and the first action carry identical extras. They stay separate
            // PendingIntents only because their request codes differ (notifId and notifId + 1).
            mainIntent.withReplyExtras()
            val pendingIntent = PendingIntent.getActivity(
                this, notifId, mainIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Action 1: مشاهدة التعليق — open directly to the reply
            val watchIntent = Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            watchIntent.withReplyExtras()
            val watchPending = PendingIntent.getActivity(
                this, notifId + 1, watchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Action 2: كتم الإشعارات
            val muteIntent = Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                // The second action carries only this boolean extra. Any reply target ids are left
                // off, so MainActivity gets a bare mute request.
                putExtra("mute_reply_notifications", true)
            }
            val mutePending = PendingIntent.getActivity(
                this, notifId + 2, muteIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationBuilder(this, "comment_replies")
            builder.notification.icon = R.drawable.ic_notification_small
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title)
            builder.contentText = NotificationBuilder.limitCharSequenceLength(body)
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
            builder.contentIntent = pendingIntent
            builder.priority = 1 // high
            builder.color = getColor(R.color.red_primary)
            builder.groupKey = "com.zenvovia.mp4.NOTIFICATIONS"
            // Mode 0: big text style
            val textStyle = SimpleNotificationStyle(0)
            textStyle.bigText = NotificationBuilder.limitCharSequenceLength(body)
            builder.setStyle(textStyle)
            builder.addAction(0, "مشاهدة التعليق", watchPending)
            builder.addAction(0, "كتم الإشعارات", mutePending)

            // Before API 26 there are no channels, so the sound resource is set on the
            // notification itself. On newer versions the "comment_replies" channel supplies the
            // sound.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                builder.setSound(
                    "android.resource://${packageName}/${R.raw.comment}".toUri()
                )
            }

            // Track comment reply notification received in Firebase
            try {
                val bundle = Bundle()
                bundle.putString("title", title)
                bundle.putString("type", "comment_reply")
                if (seriesId > 0) bundle.putInt("series_id", seriesId)
                Firebase.analytics.logEvent("notification_received", bundle)
            } catch (_: Exception) {}

            val notifManager = NotificationManagerHelper(this)
            if (notifManager.notificationManager.areNotificationsEnabled()) {
                // The reply shares group key and summary id DEFAULT_ID with episode notifications.
                // Posting it replaces any existing general summary.
                notifManager.notify(notifId, builder.build())
                val summary = NotificationBuilder(this, "comment_replies")
                summary.notification.icon = R.drawable.ic_notification_small
                summary.color = getColor(R.color.red_primary)
                summary.groupKey = "com.zenvovia.mp4.NOTIFICATIONS"
                summary.groupSummary = true
                summary.setFlag(Notification.FLAG_AUTO_CANCEL, true)
                // Mode 1: summary style
                val summaryStyle: NotificationStyle = SimpleNotificationStyle(1)
                summaryStyle.summaryText = NotificationBuilder.limitCharSequenceLength(getString(R.string.app_name))
                summaryStyle.summaryTextSet = true
                summary.setStyle(summaryStyle)
                notifManager.notify(DEFAULT_ID, summary.build())
            }
        } catch (e: Exception) {
            Log.e("FCM", "Error showing comment reply notification: ${e.message}")
        }
    }

    /**
     * Returns a decoded bitmap or null, never throws. The call blocks the caller until Glide
     * finishes, so it must not run on the main thread. onMessageReceived runs on a background
     * thread, which makes this acceptable there.
     */
    private fun loadBitmap(url: String?): Bitmap? {
        if (url.isNullOrBlank()) return null
        // Relative poster paths are prefixed with the base URL.
        val resolvedUrl = if (!url.startsWith("http")) {
            "${BaseUrlHolder.baseUrl}/${url.trimStart('/')}"
        } else {
            url
        }
        // "posters/a.jpg" and "/posters/a.jpg" both become baseUrl + "/posters/a.jpg", because
        // leading slashes are trimmed before the join. Anything starting with "http" is used as
        // is, which covers "https" too. submit(512, 512) asks Glide for an image sized to a
        // 512x512 target, and get() waits for it. Any load failure is logged with the resolved
        // URL, and null is returned so the caller drops the image.
        return try {
            Glide.with(applicationContext)
                .asBitmap()
                .load(resolvedUrl)
                .submit(512, 512)
                .get()
        } catch (e: Exception) {
            Log.w("FCM", "loadBitmap failed for $resolvedUrl: ${e.message}")
            null
        }
    }

    /**
     * Filters a football push through the switches, then builds one notification with team logos.
     * Football pushes get their own group, summary id and channels.
     */
    private fun showFootballNotification(data: Map<String, String>, notifType: String) {
        try {
            // Check master toggle first
            val prefs = getSharedPreferences("app_settings", MODE_PRIVATE)
            // The master switch defaults to false, so no football notification appears until the
            // user turns it on.
            val masterEnabled = prefs.getBoolean("football_notifications_enabled", false)
            if (!masterEnabled) return

            // Check per-type and subscription filters
            if (!shouldShowFootballEvent(data, notifType, prefs)) return

            // The title is checked only after the filters pass. A push that is both filtered and
            // untitled returns at the first check.
            val title = data["title"]?.takeIf { it.isNotBlank() } ?: return
            val body = data["body"]?.takeIf { it.isNotBlank() } ?: ""
            val matchId = data["match_id"]?.toIntOrNull()
            val videoId = data["video_id"]?.toIntOrNull()
            val thumbnailUrl = data["thumbnail"]?.takeIf { it.isNotBlank() }
            val homeTeamLogoUrl = data["home_team_logo"]?.takeIf { it.isNotBlank() }
            val awayTeamLogoUrl = data["away_team_logo"]?.takeIf { it.isNotBlank() }
            // An event_id yields a stable id: its hashCode with the sign bit cleared, so never
            // negative. A repeated push for the same event replaces the earlier notification.
            // Without an event_id, the clock-based id makes every push new.
            val notificationId = data["event_id"]?.takeIf { it.isNotBlank() }?.hashCode()?.and(0x7FFFFFFF)
                ?: System.currentTimeMillis().toInt()

            // Determine intent based on football event type
            val intent = if (notifType == "football_video" && videoId != null && videoId > 0) {
                // Video pushes with a positive video_id open the video and add the match id when
                // one exists. Daily pushes, and pushes with no positive match id, open the general
                // football screen.
                Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("navigate_football_video_id", videoId)
                    if (matchId != null && matchId > 0) putExtra("navigate_football_video_match_id", matchId)
                }
            } else if (notifType == "football_daily") {
                Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("navigate_football", true)
                }
            } else if (matchId != null && matchId > 0) {
                Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("navigate_match_id", matchId)
                }
            } else {
                Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("navigate_football", true)
                }
            }

            // The request code is the notification id. A repeated event_id therefore reuses this
            // PendingIntent, and FLAG_UPDATE_CURRENT swaps in the newest extras.
            val pendingIntent = PendingIntent.getActivity(
                this, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Team logos
            val homeTeamBitmap = loadBitmap(homeTeamLogoUrl)
            val awayTeamBitmap = loadBitmap(awayTeamLogoUrl)
            // With both logos present they are drawn side by side on a 200x112 canvas. With one
            // logo it is used as is; with neither the result is null and no large icon is set.
            val combinedLogoBitmap: Bitmap? = when {
                homeTeamBitmap != null && awayTeamBitmap != null -> {
                    // The layout is 16px margin, 80px box, 8px gap, 80px box, 16px margin
                    // (16+80+8+80+16 = 200 across). Vertically it is 16 + 80 + 16 = 112.
                    val width = 200
                    val height = 112
                    val combined = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(combined)
                    fun drawScaledBitmap(bitmap: Bitmap, xOffset: Int) {
                        val bmpWidth = bitmap.width.toFloat()
                        val bmpHeight = bitmap.height.toFloat()
                        val boxSize = 80f
                        // Scaling fits the logo inside an 80x80 box and keeps its aspect ratio. A
                        // 512x256 logo gets scale min(0.15625, 0.3125) = 0.15625, giving 80x40. It
                        // is centred at left = 16, top = 16 + 20 = 36.
                        val scale = minOf(boxSize / bmpWidth, boxSize / bmpHeight)
                        val scaledWidth = (bmpWidth * scale).toInt()
                        val scaledHeight = (bmpHeight * scale).toInt()
                        // A logo so thin that one side rounds down to 0 is skipped, because
                        // createScaledBitmap rejects zero sizes. Its box stays transparent.
                        if (scaledWidth > 0 && scaledHeight > 0) {
                            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
                            val left = xOffset + (80 - scaledWidth) / 2
                            val top = 16 + (80 - scaledHeight) / 2
                            canvas.drawBitmap(scaledBitmap, left.toFloat(), top.toFloat(), null)
                        }
                    }
                    // The home logo goes in the box starting at x=16 and the away logo in the box
                    // starting at x=104 (16 + 80 + 8).
                    drawScaledBitmap(homeTeamBitmap, 16)
                    drawScaledBitmap(awayTeamBitmap, 104)
                    combined
                }
                homeTeamBitmap != null -> homeTeamBitmap
                else -> awayTeamBitmap
            }
            // The thumbnail is fetched for any football type that sends one. Only "football_video"
            // shows it, below.
            val videoThumbnail = if (!thumbnailUrl.isNullOrBlank()) loadBitmap(thumbnailUrl) else null

            // Match start and end use their own channels so the user can tune them apart. Every
            // other football type shares "football_v3".
            val channelId = when (notifType) {
                "football_match_start" -> "football_start_v1"
                "football_match_end" -> "football_end_v1"
                else -> "football_v3"
            }

            val builder = NotificationBuilder(this, channelId)
            builder.notification.icon = R.drawable.ic_notification_small
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title)
            builder.contentText = NotificationBuilder.limitCharSequenceLength(body)
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
            builder.contentIntent = pendingIntent
            builder.priority = 1 // high
            builder.color = getColor(R.color.red_primary)
            builder.groupKey = "com.zenvovia.mp4.FOOTBALL_NOTIFICATIONS"
            // With a stable id from event_id, an update to an existing football notification
            // changes its content without sounding again.
            builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)

            combinedLogoBitmap?.let { builder.setLargeIcon(it) }

            // Big-picture layout only for video pushes that have a thumbnail. Every other football
            // case uses expandable big text.
            if (videoThumbnail != null && notifType == "football_video") {
                val pictureStyle = PictureNotificationStyle()
                pictureStyle.pictureIcon = IconCompat.createWithBitmap(videoThumbnail)
                pictureStyle.bigLargeIcon(combinedLogoBitmap)
                builder.setStyle(pictureStyle)
            } else {
                // Mode 0: big text style
                val textStyle = SimpleNotificationStyle(0)
                textStyle.bigText = NotificationBuilder.limitCharSequenceLength(body)
                builder.setStyle(textStyle)
            }

            // Match events other than video and daily get a "match details" action
            if (matchId != null && matchId > 0 && notifType != "football_video" && notifType != "football_daily") {
                // Video and daily types are excluded, so this action and the video action below
                // never appear together. That is why both can use notificationId + 1 without
                // clashing.
                val detailsIntent = Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("navigate_match_id", matchId)
                }
                val detailsPending = PendingIntent.getActivity(
                    this, notificationId + 1, detailsIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                builder.addAction(0, "تفاصيل المباراة", detailsPending)
            }

            // "مشاهدة الفيديو" action button for video notifications
            if (notifType == "football_video" && videoId != null && videoId > 0) {
                val videoIntent = Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("navigate_football_video_id", videoId)
                    if (matchId != null && matchId > 0) putExtra("navigate_football_video_match_id", matchId)
                }
                val videoPending = PendingIntent.getActivity(
                    this, notificationId + 1, videoIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                builder.addAction(0, "مشاهدة الفيديو", videoPending)
            }

            // Sound for older APIs
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // Pre-API 26 devices get the sound matching the channel chosen above. Newer
                // versions take it from the channel.
                val soundResId = when (notifType) {
                    "football_match_start" -> R.raw.football_start
                    "football_match_end" -> R.raw.football_end
                    else -> R.raw.football_all
                }
                builder.setSound("android.resource://${packageName}/$soundResId".toUri())
            }

            // Track football notification received in Firebase
            try {
                val bundle = Bundle()
                bundle.putString("title", title)
                bundle.putString("type", notifType)
                if (matchId != null) bundle.putInt("match_id", matchId)
                // Football pushes log under their own event name, separate from
                // "notification_received". A match_id of 0 is still logged, since this check is
                // only for null.
                Firebase.analytics.logEvent("football_notification_received", bundle)
            } catch (_: Exception) {}

            val notifManager = NotificationManagerHelper(this)
            if (notifManager.notificationManager.areNotificationsEnabled()) {
                notifManager.notify(notificationId, builder.build())
                val summary = NotificationBuilder(this, channelId)
                summary.notification.icon = R.drawable.ic_notification_small
                summary.color = getColor(R.color.red_primary)
                summary.groupKey = "com.zenvovia.mp4.FOOTBALL_NOTIFICATIONS"
                summary.groupSummary = true
                summary.setFlag(Notification.FLAG_AUTO_CANCEL, true)
                // Mode 1: summary style
                val summaryStyle: NotificationStyle = SimpleNotificationStyle(1)
                summaryStyle.summaryText = NotificationBuilder.limitCharSequenceLength("إشعارات كرة القدم")
                summaryStyle.summaryTextSet = true
                summary.setStyle(summaryStyle)
                // 9000 is the one football summary id. Each football push replaces that summary
                // and leaves DEFAULT_ID, used by the episode group, alone.
                notifManager.notify(9000, summary.build())
            }
        } catch (e: Exception) {
            Log.e("FCM", "Error showing football notification: ${e.message}")
        }
    }

    /**
     * Returns whether a football push passes the per-type filters. Daily pushes have their own
     * switch. Event types missing from FCM_TYPE_MAP always pass. Otherwise team, league and match
     * subscriptions are checked in that order, and any layer that enables the event shows it at
     * once.
     */
    private fun shouldShowFootballEvent(
        data: Map<String, String>,
        eventKey: String,
        prefs: SharedPreferences
    ): Boolean {
        // football_daily has its own toggle
        if (eventKey == "football_daily") {
            return prefs.getBoolean("football_daily_enabled", false)
        }

        // An unrecognised event key passes with no subscription lookup, so new server types appear
        // while the master switch is on.
        val fcmType = FootballEventType.FCM_TYPE_MAP[eventKey] ?: return true

        val homeTeamId = data["home_team_api_id"]?.toIntOrNull()
        val awayTeamId = data["away_team_api_id"]?.toIntOrNull()
        val leagueApiId = data["league_api_id"]?.toIntOrNull()
        val matchId = data["match_id"]?.toIntOrNull()

        // Set when a subscribed layer has this event turned off
        var disabledByLayer = false
        try {
            // Team subscription: check team prefs
            val homeSubscribed = homeTeamId != null && footballSubscriptionDao.isTeamSubscribedSync(homeTeamId)
            val awaySubscribed = awayTeamId != null && footballSubscriptionDao.isTeamSubscribedSync(awayTeamId)
            if (homeSubscribed || awaySubscribed) {
                val prefKey = FootballEventType.teamKey(fcmType)
                val defaultVal = FootballEventType.TEAM_DEFAULTS[fcmType] ?: true
                // An enabled layer returns true at once. A disabled one only sets the flag, so a
                // later league or match layer can still turn the event back on. For example, team
                // goals off and league goals on gives true.
                if (prefs.getBoolean(prefKey, defaultVal)) return true
                disabledByLayer = true
            }

            // League subscription: check league prefs
            if (leagueApiId != null && footballSubscriptionDao.isLeagueSubscribedSync(leagueApiId)) {
                val prefKey = FootballEventType.leagueKey(fcmType)
                val defaultVal = FootballEventType.LEAGUE_DEFAULTS[fcmType] ?: true
                if (prefs.getBoolean(prefKey, defaultVal)) return true
                disabledByLayer = true
            }

            // Match subscription: check its comma-separated enabled events
            if (matchId != null && footballSubscriptionDao.isMatchSubscribedSync(matchId)) {
                // A subscribed match with a null events string allows all events. An empty string
                // allows none and returns false immediately, without checking the other layers.
                val enabledEvents = footballSubscriptionDao.getMatchEnabledEventsSync(matchId)
                    ?: return true // no filter = all events
                if (enabledEvents.isEmpty()) return false
                val events = enabledEvents
                    .split(",")
                    .map { it.trim() }
                // The value is split on commas and each part trimmed, so "goal, card" contains
                // "card". The match uses the mapped FCM type, not the raw "football_" key.
                if (events.contains(fcmType)) return true
                disabledByLayer = true
            }
        } catch (e: Exception) {
            Log.e("FCM", "Error checking subscriptions: ${e.message}")
            // A database error lets the event through instead of hiding it.
            return true
        }

        // Not subscribed via any layer: show the event
        return !disabledByLayer
    }

    /**
     * Runs when the token changes. It launches ResubscribeAllTopics' execute in the service scope
     * and does not wait for it.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        scope.launch { ResubscribeAllTopics(this@MyFirebaseMessagingService).execute() }
    }

    companion object {
        /**
         * The id shared by every non-football group summary. A new summary under this id replaces
         * the earlier one.
         */
        private const val DEFAULT_ID = 0
    }
}
