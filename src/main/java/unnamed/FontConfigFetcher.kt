/*
 * Suspends on the activity's API service to fetch the font configuration and returns that response
 * unchanged.
 */
package unnamed

import com.zenvovia.mp4.ui.main.MainActivity

class FontConfigFetcher(
    private val activity: MainActivity
) {
    suspend operator fun invoke() = activity.apiService.getFontConfig()
}
