package unnamed

class AnimeListCollector(
    private val owner: MovieFilterViewModel,
) {
    /**
     * Requests 20 items per page limited to the series types (everything but movies), with every
     * other filter read from the owner at call time.
     */
    suspend fun collectAnimes() {
        AnimeRepository.createAnimeFlow(
            owner.repository,
            page = owner.page,
            limit = 20,
            animeType = "tv,ova,ona,special",
            studioId = owner.selectedStudio,
            genreId = owner.selectedGenre,
            status = owner.selectedStatus,
            seasonPeriod = owner.selectedSeason,
            seasonYear = owner.selectedSeasonYear,
            year = owner.selectedYear,
            contentType = owner.selectedContentType,
            ageRating = owner.selectedAgeRating,
            search = owner.searchQuery,
            sortBy = owner.selectedOrdering,
        ).collect { owner.onPage(it) }
    }
}
