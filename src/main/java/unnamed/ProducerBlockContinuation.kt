/*
 * Passes collector and the channel that flow.produceIn opens in this scope to
 * SnackbarUtils.emitAll.
 */
package unnamed

suspend fun<T> CoroutineScope.ProducerBlockContinuation(collector: FlowCollector<T>, flow: ProducingFlow) {
    SnackbarUtils.emitAll(collector, flow.produceIn(this), true)
}
