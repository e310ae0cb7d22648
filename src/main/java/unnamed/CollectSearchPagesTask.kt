package unnamed

class CollectSearchPagesTask(
    private val viewModel: SearchViewModel,
    private val query: String
) {

    suspend fun run() {
        val repository = viewModel.actorRepository
        val fetcher = ActorsPageFetcher(repository, 1, 20, query, null)
        val flow = SafeFlowCollector(fetcher)
        flow.collect(FlowEmitter(viewModel, 1))
    }
}
