/*
 * Records a view of item value through trackView, tagged with the device's android_id.
 */
package unnamed

import android.provider.Settings

class DeviceIdReporter(
    private val MovieDetailViewModel: MovieDetailViewModel,
    private val value: Int
) {
    suspend fun invoke() {
        // A null result or any exception falls back to "unknown", so trackView still runs.
        val string = try {
            Settings.Secure.getString(
                MovieDetailViewModel.appContext.contentResolver,
                "android_id"
            ) ?: "unknown"
        } catch (e: Exception) {
            "unknown"
        }

        MovieDetailViewModel.repository.trackView(value, string)
    }
}
