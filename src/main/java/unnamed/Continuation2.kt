package unnamed

/**
 * A continuation resumed with a raw result value.
 */
@StableApi
public interface Continuation2<in T> {
    public val context: TrieNode
    public fun resumeWith(result: Any)
}
