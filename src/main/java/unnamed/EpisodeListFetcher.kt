package unnamed

/** يجلب حلقات الصفحة المطلوبة ويمرّرها إلى EpisodeCollector. */
class EpisodeListFetcher(
    private val holder: AnimeDetailViewModel,
    private val page: Int,
    private val pageSize: Int,
    private val query: SearchQuery,
    private val forceReload: Boolean
) {
    suspend fun fetch() {
        // A blank text is sent as null; the category always comes from the holder, not the query.
        holder.repository.observeEpisodes(page = page, pageSize = pageSize, categoryId = holder.categoryId, filters = filterParam(query.filter), query = query.text.ifEmpty { null })
            .collect(EpisodeCollector(holder, page, forceReload))
    }
}
