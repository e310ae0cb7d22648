package unnamed

/**
 * The fetched result is not kept or emitted here.
 */
private suspend fun AnimeDetailViewModel.loadRelatedSeries(seriesId: Int) {
        repository.getSeriesInfo(seriesId)
    }
