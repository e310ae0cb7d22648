/*
 * Declares nodes that can be merged, looked up or removed by key, and folded over their entries,
 * which are nodes too.
 */
package unnamed

@ExperimentalMarker2
interface TrieNode {
    infix fun union(other: TrieNode): TrieNode
    operator fun get(key: TrieKey<*>): TrieEntry?
    fun <R> fold(initial: R, operation: BinaryFunction<R, TrieEntry, R>): R
    fun remove(key: TrieKey<*>): TrieNode?

    interface TrieKey<E : TrieEntry>
    interface TrieEntry : TrieNode {
        val key: TrieKey<*>
    }
}
