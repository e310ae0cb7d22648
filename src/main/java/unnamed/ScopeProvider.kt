package unnamed

/**
 * Supplies the scope context to whoever holds this provider.
 */
interface ScopeProvider {
    fun getContext(): ScopeContext
}
