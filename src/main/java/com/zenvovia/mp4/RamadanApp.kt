/*
 * Sets up process-wide state when the app starts. This covers Firebase, the Hilt component that
 * fills the injected repositories and analytics logger, the global holders for context and base
 * URL, and a chained crash handler. On Android O and later it also creates six notification
 * channels, each with its own sound. onCreate runs these steps in a fixed order: Firebase and
 * injection come first because later steps read analyticsHelper and Firebase singletons. Most
 * steps catch and discard their errors, so one failure does not stop the rest, and startup ends by
 * subscribing to messaging topics and starting a background sync.
 */
package com.zenvovia.mp4

import android.app.Application
import android.app.NotificationManager
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import com.zenvovia.mp4.security.IronFingerprint
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.AnimeNotificationRepository
import unnamed.AppContextHolder
import unnamed.BaseUrlHolder
import unnamed.BroadcastNotifRepository
import unnamed.ChainedCrashHandler
import unnamed.FlowUtils
import unnamed.FootballNotificationSyncTask
import unnamed.FootballRepository
import unnamed.NotificationChannelHelper
import unnamed.NotificationChannelUtils
import unnamed.NotificationSubscriptionManager
import unnamed.NotificationSyncRunner
import unnamed.RemoteSyncManager
import unnamed.StringResourceIds
import unnamed.TamperActivityCallbacks

/**
 * Implements GeneratedComponentManagerHolder directly, handing Hilt a component manager built from
 * AppComponentSupplier so the application component is reached through generatedComponent().
 */
@HiltAndroidApp
class RamadanApp : Application(), GeneratedComponentManagerHolder {
/**
 * Guards injection so a second call to injectAndCreate does not inject the fields again; the flag
 * is a plain field with no synchronization.
 */
private var injected = false
private val appComponentManager = ApplicationComponentManager(
com.zenvovia.mp4.AppComponentSupplier(this)
)

override fun generatedComponent(): Any = appComponentManager.generatedComponent()
override fun componentManager(): GeneratedComponentManager<*> = appComponentManager

fun injectAndCreate() {
if (!injected) {
injected = true
(appComponentManager.generatedComponent() as RamadanApp_GeneratedInjector).injectRamadanApp(this)
}
super.onCreate()
}

/**
 * Set by injectRamadanApp; reading any of these lateinit fields before injectAndCreate has run
 * throws UninitializedPropertyAccessException.
 */
@Inject lateinit var footballNotificationRepository: FootballRepository
@Inject lateinit var animeNotificationRepository: AnimeNotificationRepository
@Inject lateinit var seriesNotificationRepository: NotificationSubscriptionManager
@Inject lateinit var broadcastNotifRepository: BroadcastNotifRepository

/**
 * Read in onCreate to set the device_type user property, which is why injection must happen before
 * that step.
 */
@Inject lateinit var analyticsHelper: AnalyticsLogger

/** Display settings; the anime episode page's theme toggle reads and writes them. */
val prefs by lazy { unnamed.AppPrefs(this) }

/**
 * Runs work on the IO dispatcher; the sync launched at the end of onCreate uses it so startup does
 * not wait for it.
 */
val applicationScope = CoroutineScope(Job() + Dispatchers.IO)

override fun onCreate() {
// The default FirebaseApp, as the manifest's FirebaseInitProvider makes it before this on a device
// (a no-op there; Robolectric starts no content provider before the application).
com.google.firebase.FirebaseApp.initializeApp(this)
// Initialize Hilt component FIRST so @Inject fields are available below
injectAndCreate()
// Initialize base URL holder
try {
// Errors are swallowed, so a failed init leaves BaseUrlHolder in whatever state it reached and
// startup continues.
BaseUrlHolder.init(this)
} catch (_: Exception) {}
// Initialize Remote Config defaults
try {
val rc = FirebaseRemoteConfig.getInstance()
// The returned Task is not awaited, so a read made right after this may run before these defaults
// are applied. backup_domains defaults to the text of an empty JSON array, and the other two keys
// default to fixed base URLs.
rc.setDefaultsAsync(
mapOf(
Pair("default_domain", "https://primary-api.example/"),
Pair("backup_domains", "[]"),
Pair("poster_cdn", "https://image-cdn.example/")
)
)
} catch (_: Exception) {}
// Store application context
try { AppContextHolder.context = applicationContext } catch (_: Exception) {}
// Initialize remote sync manager
try {
// Catches Throwable rather than Exception, so errors such as a failed class initializer are also
// swallowed here.
RemoteSyncManager.appContext = applicationContext
} catch (_: Throwable) {}
// Anti-tamper check
try {
// When verify returns false, TamperActivityCallbacks is registered and sees every activity started
// afterwards; if verify throws, the callbacks stay unregistered.
if (!IronFingerprint.verify(this)) {
registerActivityLifecycleCallbacks(TamperActivityCallbacks())
}
} catch (_: Throwable) {}
// Register crash handler wrapping the default handler
val defaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler()
// The previous handler is read first so ChainedCrashHandler can wrap it; running this setup a
// second time would wrap the chained handler again.
Thread.setDefaultUncaughtExceptionHandler(ChainedCrashHandler(defaultCrashHandler))
// NotificationChannel exists only from API 26, so all channel deletion and creation stays inside
// this check.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
val notificationManager = getSystemService(NotificationManager::class.java) as NotificationManager
// Delete old channels if they exist
try {
// Old channels are deleted before the new ones are created. If any delete throws, the remaining
// deletes are skipped, but channel creation below still runs.
NotificationChannelHelper.deleteOldBroadcastChannel(notificationManager)
NotificationChannelUtils.deleteOldNewItemsChannel(notificationManager)
NotificationChannelHelper.deleteOldFootballChannel(notificationManager)
NotificationChannelHelper.deleteOldCommentsChannel(notificationManager)
} catch (_: Exception) {}

// Points at a raw resource in this package by its numeric id; the broadcast and new items channels
// share this sound, and each other channel uses its own.
val soundUri = Uri.parse("android.resource://${packageName}/${StringResourceIds.notification}")
val audioAttributes = AudioAttributes.Builder()
.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
.setUsage(AudioAttributes.USAGE_NOTIFICATION)
.build()

// Broadcast & general updates channel
NotificationChannelHelper.beginChannelSetup()
// Each channel follows the same order: beginChannelSetup, create, configure, then lights,
// vibration, badge and sound. All settings must be in place before createNotificationChannel,
// because the system keeps a channel's sound once created and later calls with the same id do not
// change it.
val broadcastChannel = NotificationChannelHelper.createBroadcastChannel()
NotificationChannelHelper.configureBroadcastChannel(broadcastChannel)
NotificationChannelUtils.enableChannelLights(broadcastChannel)
NotificationChannelUtils.enableChannelVibration(broadcastChannel)
NotificationChannelUtils.showChannelBadge(broadcastChannel)
broadcastChannel.setSound(soundUri, audioAttributes)
notificationManager.createNotificationChannel(broadcastChannel)

// New items channel
NotificationChannelHelper.beginChannelSetup()
val newItemChannel = NotificationChannelHelper.createNewItemsChannel()
NotificationChannelUtils.configureNewItemsChannel(newItemChannel)
NotificationChannelUtils.enableChannelLights(newItemChannel)
NotificationChannelUtils.enableChannelVibration(newItemChannel)
NotificationChannelUtils.showChannelBadge(newItemChannel)
newItemChannel.setSound(soundUri, audioAttributes)
notificationManager.createNotificationChannel(newItemChannel)

// Football channel with custom sound
val footballSoundUri = Uri.parse("android.resource://${packageName}/${StringResourceIds.football_all}")
// Same content type and usage as audioAttributes; the match start and end channels below reuse
// this object.
val footballAudioAttributes = AudioAttributes.Builder()
    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
    .build()
NotificationChannelHelper.beginChannelSetup()
val footballChannel = NotificationChannelHelper.createFootballChannel()
NotificationChannelUtils.configureFootballChannel(footballChannel)
NotificationChannelUtils.enableChannelLights(footballChannel)
NotificationChannelUtils.enableChannelVibration(footballChannel)
NotificationChannelUtils.showChannelBadge(footballChannel)
footballChannel.setSound(footballSoundUri, footballAudioAttributes)
notificationManager.createNotificationChannel(footballChannel)

// Match start channel
val reminderSoundUri = Uri.parse("android.resource://${packageName}/${StringResourceIds.football_start}")
NotificationChannelHelper.beginChannelSetup()
val reminderChannel = NotificationChannelUtils.createFootballStartChannel()
NotificationChannelUtils.configureFootballStartChannel(reminderChannel)
NotificationChannelUtils.enableChannelLights(reminderChannel)
NotificationChannelUtils.enableChannelVibration(reminderChannel)
NotificationChannelUtils.showChannelBadge(reminderChannel)
reminderChannel.setSound(reminderSoundUri, footballAudioAttributes)
notificationManager.createNotificationChannel(reminderChannel)

// Match end channel
val endSoundUri = Uri.parse("android.resource://${packageName}/${StringResourceIds.football_end}")
NotificationChannelHelper.beginChannelSetup()
val endChannel = NotificationChannelUtils.createFootballEndChannel()
NotificationChannelHelper.configureFootballEndChannel(endChannel)
NotificationChannelUtils.enableChannelLights(endChannel)
NotificationChannelUtils.enableChannelVibration(endChannel)
NotificationChannelUtils.showChannelBadge(endChannel)
endChannel.setSound(endSoundUri, footballAudioAttributes)
notificationManager.createNotificationChannel(endChannel)

// Comments channel
val commentsSoundUri = Uri.parse("android.resource://${packageName}/${StringResourceIds.comment}")
val commentsAudioAttributes = AudioAttributes.Builder()
    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
    .build()
NotificationChannelHelper.beginChannelSetup()
val commentsChannel = NotificationChannelUtils.createCommentsChannel()
NotificationChannelHelper.configureCommentsChannel(commentsChannel)
NotificationChannelUtils.enableChannelLights(commentsChannel)
NotificationChannelUtils.enableChannelVibration(commentsChannel)
NotificationChannelUtils.showChannelBadge(commentsChannel)
commentsChannel.setSound(commentsSoundUri, commentsAudioAttributes)
notificationManager.createNotificationChannel(commentsChannel)
}

// Runs outside any try block, on every launch; the library stores this setting, so it also holds
// for later launches.
FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

    try {
        // Detect TV once and cache the result
        val cachedIsTv = FlowUtils.isTvCache
        val isTv: Boolean
        // FlowUtils.isTvCache is null until the first check, then the stored Boolean is reused.
        // For example, a missing UiModeManager gives false, and that false is cached as well.
        if (cachedIsTv != null) {
            isTv = cachedIsTv
        } else {
            val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
            isTv = uiModeManager != null &&
                uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
            FlowUtils.isTvCache = isTv
        }
        val deviceType = if (isTv) "tv" else "phone"
        // Any exception here, including one from analytics, is ignored, so device_type may stay
        // unset.
        analyticsHelper.analytics.setUserProperty("device_type", deviceType)
    } catch (e: Exception) {
        // Ignore
    }

    // This local prefs hides the lazy prefs property and reads the app_settings file instead.
    // General notifications default to on and football notifications to off, so a fresh install
    // subscribes only to the all topic.
    val prefs = getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    if (prefs.getBoolean("general_notifications_enabled", true)) {
        // The subscribe Task is not awaited, and a switch that is off causes no unsubscribe here.
        FirebaseMessaging.getInstance().subscribeToTopic("all")
    }
    if (prefs.getBoolean("football_notifications_enabled", false)) {
        FirebaseMessaging.getInstance().subscribeToTopic("football_all")
    }

    // Sync notification subscriptions in the background
    applicationScope.launch { FootballNotificationSyncTask(this@RamadanApp) }
    // Launched on applicationScope, so onCreate returns before the sync finishes, and the sync
    // runs off the main thread.
    applicationScope.launch { NotificationSyncRunner(this@RamadanApp).run() }
}

companion object {
    const val ZERO = 0
}
}
