package unnamed

import android.content.Context
import android.content.ContextWrapper
import com.zenvovia.mp4.ui.settings.SettingsFragment

/**
 * Row handler of the time-zone (kind 0) and time-format (kind 1) choice dialogs: stores the picked
 * value in match_time_prefs and marks [chosen] so the dialog's close handler refreshes the summary.
 * The automatic zone row has no value and is stored as "auto".
 */
class TimePrefNegativeAction(
    private val kind: Int,
    private val chosen: BoolWrapper,
    private val context: ContextWrapper,
    private val fragment: SettingsFragment
) : (ReportReason) -> Unit {
    override fun invoke(item: ReportReason) {
        val prefs = context.applicationContext.getSharedPreferences("match_time_prefs", Context.MODE_PRIVATE)
        val key = if (kind == 0) "tz_id" else "time_format"
        prefs.edit().putString(key, item.value ?: "auto").apply()
        chosen.enabled = true
    }
}
