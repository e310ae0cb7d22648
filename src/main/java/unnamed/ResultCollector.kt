/*
 * Collects FlowFactory's flow for the view model's repository and page into a FlowCollectorLambda.
 */
package unnamed

internal class ResultCollector(private val viewModel: StateViewModel) {
    suspend fun run() {
        FlowFactory.create(repository = viewModel.repository, page = viewModel.page)
            .collect(FlowCollectorLambda(viewModel))
    }
}
