/*
 * Posts the user's vote for matchId in viewModelScope and stores the returned prediction when the
 * request succeeds.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CommentsViewModel.submitVote(
    vote: String
) {
    viewModelScope.launch {
        try {
            val fullBody = mapOf(
                "match_id" to matchId,
                "device_id" to deviceIdProvider.getDeviceId(),
                "vote" to vote
            )
            val response = apiService.postMatchPrediction(fullBody)
            if (response.isSuccessful) {
                myPrediction.value = response.body()?.data
            }
        } catch (e: Exception) {
            // Failures are ignored; the current prediction is kept.
        }
        // Reached after a success, a non-success response or a caught exception, so the submitting
        // flag is cleared.
        isSubmitting.value = false
    }
}
