/*
 * Wraps a context held as a TrieNode as a ScopeProvider. getContext returns that same object, and
 * toString prints it in CoroutineScope(coroutineContext=...) form.
 */
package unnamed;

public final class CoroutineScopeHolder implements ScopeProvider {
    public final TrieNode coroutineContext;

    public CoroutineScopeHolder(TrieNode context) {
        this.coroutineContext = context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }

    @Override // unnamed.ScopeProvider
    public final TrieNode getContext() {
        return this.coroutineContext;
    }
}
