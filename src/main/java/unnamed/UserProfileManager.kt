package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.provider.Settings
import java.util.UUID

/**
 * The user's comment profile on this device: the device id the server knows them by, the name
 * and avatar shown on their comments (prefs "user_profile"). A user with a name counts as logged
 * in; a guest is asked for one before commenting.
 */
class UserProfileManager(private val context: Context) {

    private val prefs = context.getSharedPreferences("user_profile", Context.MODE_PRIVATE)

    /** ANDROID_ID, or (when the device has none) an id made once and kept in the prefs. */
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String {
        val androidId = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (_: Exception) { null }
        if (!androidId.isNullOrBlank()) return androidId
        return prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("device_id", it).apply()
        }
    }

    /** The id requests are sent under: the device id. */
    fun getUserId(): String = getDeviceId()

    fun getUserName(): String = prefs.getString("user_name", null) ?: ""

    /** Avatar id 1 to 8 (see AvatarProvider); 1 until one is picked. */
    fun getAvatar(): Int = prefs.getInt("avatar_id", 1)

    fun isLoggedIn(): Boolean = getUserName().isNotBlank()

    fun saveProfile(name: String, avatarId: Int) {
        prefs.edit().putString("user_name", name).putInt("avatar_id", avatarId).apply()
    }

    /** Runs [onReady] for a user with a profile; a guest first fills in the profile dialog. */
    fun requireLogin(activity: Activity, onReady: () -> Unit) {
        if (isLoggedIn()) {
            onReady()
        } else if (!activity.isFinishing) {
            DialogUtils.showUserProfileDialog(activity as ContextWrapper, this, SuspendSupplier { onReady() })
        }
    }
}
