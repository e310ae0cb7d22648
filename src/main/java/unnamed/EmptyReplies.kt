package unnamed

/** Kotlin's empty map under the app's name: no replies loaded for any comment yet. */
object EmptyReplies : Map<Int, List<Any?>> by emptyMap()
