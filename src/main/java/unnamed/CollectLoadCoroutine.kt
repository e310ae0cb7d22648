/*
 * Collects one refresh of an episode list into the view model's state flows and always clears the
 * loading flag when collection ends.
 */
package unnamed

/**
 * تحميل الحلقات مع إيقاف مؤشر التحميل عند الانتهاء
 */
suspend fun EpisodeViewModel.collectLoadCoroutine(episodeId: Int) {
    try {
        repository.fetchEpisodes(episodeId, forceRefresh = true).collect { state ->
            when (state) {
                is SuccessState -> {
                    _episodes.value = state.data
                    // Watched episodes are reloaded only on success, so they match the list just
                    // published.
                    _watchedEpisodes.value = repository.getWatchedEpisodes(episodeId)
                    _error.value = null
                }
                is ErrorState -> _error.value = state.message
                is LoadingState -> { }
                is EmptyState -> _error.value = "لا يوجد حلقات"
            }
        }
    } finally {
        // Runs after success, error, cancellation or an exception, so the loading indicator never
        // stays on.
        _loading.value = false
    }
}
