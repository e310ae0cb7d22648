/*
 * Trie entry that produces state for a node through updateState and reapplies it through
 * restoreState.
 */
package unnamed

interface StatefulTrieEntry<S> : TrieNode.TrieEntry {
    fun restoreState(state: Any?)
    fun updateState(node: TrieNode): Any?
}
