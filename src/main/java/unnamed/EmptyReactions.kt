package unnamed

/**
 * The empty set (the standard library's EmptySet, which the code reaches under this name): the
 * object is itself the empty set, also as [EMPTY] (and INSTANCE from Java).
 */
object EmptyReactions : Set<Any> by emptySet() {
    @JvmField
    val EMPTY: Set<Nothing> = emptySet()

    /** The empty set once more, as the cards pass it for "no favourites / no subscriptions". */
    @JvmField
    val NONE: Set<Nothing> = emptySet()
}
