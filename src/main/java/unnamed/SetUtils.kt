package unnamed

/** Kotlin's Set.plus under the app's name: a new set with [element] added, the old one untouched. */
object SetUtils {
    @JvmStatic
    fun plus(set: Set<*>, element: Any?): Set<Any?> = set + element
}
