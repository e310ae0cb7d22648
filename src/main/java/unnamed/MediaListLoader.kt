package unnamed

suspend fun MediaListLoader(t: StudioViewModel) {
    t.repository.createAnimeFlow(limit = 100, type = "tv,ova,ona,special", studio = t.studioId)
        .collect(StateCopyCollector(t, 0))
}
