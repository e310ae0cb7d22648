/*
 * Collects the repository's event-video flow for the given limit and discards each emitted value.
 */
package unnamed

suspend fun repoFlowCollectCoroutine(viewModel: EventVideoViewModel2, limit: Int) {
        viewModel.eventVideoRepository.getEventVideos(limit).collect { r ->  }
    }
