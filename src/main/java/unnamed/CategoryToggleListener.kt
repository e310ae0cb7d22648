package unnamed

import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.ui.wrestling.WrestlingNotificationsSheet
import kotlinx.coroutines.launch

/**
 * One category switch of the wrestling notifications sheet: keeps the choice under [prefKey] and
 * follows or leaves the category's topic ("wrestling_category_" + slug) through TopicSubscriber.
 */
class CategoryToggleListener(
    private val sheet: WrestlingNotificationsSheet,
    private val prefKey: String,
    private val slug: String
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        sheet.prefs.edit().putBoolean(prefKey, isChecked).apply()
        // TopicSubscriber follows or leaves "wrestling_category_" + slug; its failures are ignored.
        sheet.lifecycleScope.launch { TopicSubscriber(slug, isChecked)() }
        sheet.notifyChanged()
    }
}
