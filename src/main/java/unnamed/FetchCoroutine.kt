/*
 * Suspends until the collector's source finishes load, then returns its result.
 */
package unnamed

suspend fun fetchSource(new: ContentCollector) = new.source.load()
