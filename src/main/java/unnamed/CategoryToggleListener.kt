package unnamed

import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging
import com.zenvovia.mp4.ui.wrestling.WrestlingNotificationsSheet
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * One category switch of the wrestling notifications sheet: keeps the choice under [prefKey] and
 * follows or leaves the category's topic ("wrestling_" + slug).
 */
class CategoryToggleListener(
    private val sheet: WrestlingNotificationsSheet,
    private val prefKey: String,
    private val slug: String
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        sheet.prefs.edit().putBoolean(prefKey, isChecked).apply()
        sheet.lifecycleScope.launch {
            try {
                val messaging = FirebaseMessaging.getInstance()
                if (isChecked) messaging.subscribeToTopic("wrestling_$slug").await()
                else messaging.unsubscribeFromTopic("wrestling_$slug").await()
            } catch (e: Exception) {
                // failures are ignored, like the master topic's
            }
        }
        sheet.notifyChanged()
    }
}
