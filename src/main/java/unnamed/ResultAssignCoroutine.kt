/*
 * Suspends until the source's fetch returns, then stores the result in the target's value.
 */
package unnamed

suspend fun assignResult(
    target: ValueHolder,
    source: ValueSource
) {
    target.value = source.fetch()
}
