package unnamed

import kotlinx.coroutines.CoroutineScope

/** The match detail's polling job: loads the match, then keeps it fresh until it ends. */
class CatalogCollector(private val viewModel: MatchViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pollMatch(scope)
    }
}
