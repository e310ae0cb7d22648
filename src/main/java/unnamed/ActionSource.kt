package unnamed

/**
 * What a favourites row hands its item to (open it, or remove it); written as a lambda by the
 * screen that builds the adapter.
 */
fun interface ActionSource : OneArgFunction<Any?, Any?>
