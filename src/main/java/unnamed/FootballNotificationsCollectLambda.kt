/*
 * Sends each dailyEnabled value from the sheet's view model to a FootballNotificationsCollector
 * for that sheet.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.FootballNotificationsBottomSheet

internal suspend fun collectFootballNotifications(sheet: FootballNotificationsBottomSheet) {
    sheet.viewModel.dailyEnabled.collect(FootballNotificationsCollector(sheet, 4))
}
