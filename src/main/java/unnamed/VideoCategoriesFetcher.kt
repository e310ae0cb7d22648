/*
 * Loads video categories from the API into the view model and marks it initialized; a failed
 * response or an exception leaves both untouched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class VideoCategoriesFetcher(
    private val viewModel: EventVideoListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.apiService.getVideoCategories()
            if (response.isSuccessful) {
                // A successful response with no body or data stores an empty list, replacing any
                // earlier categories.
                val categories = response.body()?.data ?: emptyList()
                viewModel.videoCategories.value = categories
                viewModel.initialized = true
            }
        } catch (e: Exception) {
            // Errors are ignored
        }
    }
}
