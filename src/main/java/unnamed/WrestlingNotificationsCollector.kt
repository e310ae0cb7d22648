/*
 * Collects the content list view model's results into a UiStateCollector bound to the
 * notifications sheet.
 */
package unnamed

import com.zenvovia.mp4.ui.wrestling.WrestlingNotificationsSheet

suspend fun WrestlingNotificationsCollector(sheet: WrestlingNotificationsSheet) {
    val viewModel = sheet.viewModel.value as ContentListViewModel
    viewModel.results.collect(UiStateCollector(sheet, 23))
}
