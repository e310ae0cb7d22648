package unnamed

/**
 * Kotlin's empty set under the app's name: the starting value of the id sets (favourites,
 * subscriptions, watched or liked ids) before the first real set arrives. EMPTY and NONE are the
 * same set for the callers that read it through a field.
 */
object EmptyReactions : Set<Nothing> by emptySet() {
    @JvmField
    val EMPTY: Set<Nothing> = emptySet()

    @JvmField
    val NONE: Set<Nothing> = emptySet()

    override fun equals(other: Any?): Boolean = other is Set<*> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "[]"
}
