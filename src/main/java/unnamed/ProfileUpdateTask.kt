package unnamed

import com.zenvovia.mp4.ui.settings.SettingsFragment
import kotlinx.coroutines.CoroutineScope

/**
 * After the profile was edited from settings: sends the new name and avatar to the comments
 * server, which puts them on the user's existing comments. A failure leaves the local profile as
 * saved; the next edit sends it again.
 */
class ProfileUpdateTask(private val fragment: SettingsFragment, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = fragment.userProfileManager
        try {
            fragment.apiService.updateCommentProfile(
                mapOf(
                    "device_id" to profile.getDeviceId(),
                    "user_name" to profile.getUserName(),
                    "avatar_id" to profile.getAvatar()
                )
            )
        } catch (_: Exception) {
        }
    }
}
