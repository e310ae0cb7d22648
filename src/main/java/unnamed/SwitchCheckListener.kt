package unnamed

import android.widget.CompoundButton
import com.zenvovia.mp4.ui.matches.FootballNotificationsBottomSheet

/**
 * Switches of the football notification settings: kind 2 is the master switch, kind 3 the daily
 * matches switch.
 */
class SwitchCheckListener(
    private val sheet: FootballNotificationsBottomSheet,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (kind == 2) {
            sheet.viewModel.setNotificationsEnabled(isChecked)
        } else {
            sheet.viewModel.setDailyEnabled(isChecked)
        }
    }
}
