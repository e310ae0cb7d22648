package unnamed

/**
 * Collects the owner's flow into a collector bound to the owner.
 */
suspend fun pagedFlowCollector(
    categoryId: StateViewModel) {
    // Creates the flow from the owner's source with 1 as its second argument.
    val flow = FlowFactory.create(categoryId.source, 1)
    flow.collect(FlowCollectorLambda(categoryId, 0))
}
