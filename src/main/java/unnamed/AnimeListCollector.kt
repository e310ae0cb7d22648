package unnamed

class AnimeListCollector(
    private val owner: MovieFilterViewModel,
) {
    /**
     * Requests 20 items per page limited to the listed series types, with every other filter read
     * from the owner at call time.
     */
    suspend fun collectAnimes() {
        owner.repository.createAnimeFlow(
            page = owner.page,
            limit = 20,
            types = "tv,ova,ona,special",
            year = owner.year,
            minRating = owner.minRating,
            genre = owner.genre,
            country = owner.country,
            minEpisodes = owner.minEpisodes,
            maxEpisodes = owner.maxEpisodes,
            sort = owner.sort,
            season = owner.season,
            status = owner.status,
            type = owner.type,
        ).collect(FlowEmitter2(owner, 1))
    }
}
