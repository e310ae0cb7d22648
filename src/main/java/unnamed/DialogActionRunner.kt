/*
 * Runs TimedApiCall on the IO dispatcher, dismisses the dialog, then gives the result's icon and
 * label to onSuccess if the activity is still alive.
 */
package unnamed

internal class DialogActionRunner(
    private val id: String, private val statusCode: String, private val dialog: android.app.Dialog,
    private val activity: androidx.appcompat.app.AppCompatActivity,
    private val onSuccess: (String, String) -> Unit,
    private val apiService: com.zenvovia.mp4.data.api.ApiService,
    private val seriesId: String, private val episodeId: String
) {
    suspend operator fun invoke() {
        // A null result falls back to an IconLabelPair built from id and statusCode.
        val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            TimedApiCall(apiService, seriesId, statusCode, episodeId)
        } ?: IconLabelPair(id, statusCode)

        // A failing dismiss is ignored so that the callback step still runs.
        try {
            dialog.dismiss()
        } catch (e: Exception) {
        }
        if (!activity.isFinishing && !activity.isDestroyed) {
            onSuccess(result.icon, result.label)
        }
    }
}
