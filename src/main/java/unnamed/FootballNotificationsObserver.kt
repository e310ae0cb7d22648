/*
 * Collects the notificationsEnabled flow into a FootballNotificationsCollector bound to the sheet,
 * so every emitted value reaches that collector.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.FootballNotificationsBottomSheet

class FootballNotificationsObserver(private val sheet: FootballNotificationsBottomSheet) {
    suspend fun run() {
        sheet.viewModel.notificationsEnabled.collect(FootballNotificationsCollector(sheet, 3))
    }
}
