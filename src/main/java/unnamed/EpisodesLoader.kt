package unnamed

/**
 * Suspends while the episodes flow for this series is collected, handing each value to a
 * CollectorAdapter over the same source.
 */
internal class EpisodesLoader(
    private val source: DataSource,
    private val seriesId: Int
) {
    suspend operator fun invoke() {
        source.episodeRepository.getEpisodesBySeries(seriesId = seriesId).collect(CollectorAdapter(source))
    }
}
