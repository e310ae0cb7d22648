/*
 * Forwards the version number and platform string to the activity's apiService.checkAppUpdate and
 * returns its result.
 */
package unnamed

import com.zenvovia.mp4.ui.main.MainActivity

internal suspend fun checkAppUpdate(activity: MainActivity, appVersion: Int, platform: String) =
    activity.apiService.checkAppUpdate(appVersion, platform)
