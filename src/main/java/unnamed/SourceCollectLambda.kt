/*
 * Wraps a ChannelFetchFlow over the source's repository in a SafeFlowCollector and collects it
 * with a RetryCollector.
 */
package unnamed

internal suspend fun collectSource(source: ContentFilterViewModel) {
    SafeFlowCollector(ChannelFetchFlow(source.repository, null)).collect(RetryCollector(source, 0))
}
