package unnamed

import com.zenvovia.mp4.data.model.Series

class ToggleSeriesFavoriteContinuation(
    private val holder: SeriesHolder,
    private val seriesState: SuccessState<Series>
) {
    /**
     * Captures the bell's subscription flag once (the toggle is the notifications', so it reads
     * that flag, not the favourite); true unsubscribes by seriesId, false subscribes with the
     * loaded series.
     */
    suspend fun execute() {
        val isFavoriteValue = holder.subscribedState.value
        val subscriptions = holder.subscriptions
        // Failures from either subscription call are ignored, so the caller gets no signal.
        try {
            if (isFavoriteValue) {
                subscriptions.unsubscribeSeries(holder.seriesId)
            } else {
                subscriptions.subscribeSeries(seriesState.data)
            }
        } catch (_: Exception) { }
    }
}
