package unnamed

/**
 * The app's own part of what the code reaches as FlowUtils: whether this device is a TV, worked
 * out once (from the UI mode) and kept for the rest of the process. The other FlowUtils calls in
 * the code stand for library functions (kotlinx flows, lifecycle) and point at those.
 */
object FlowUtils {
    /** Null until the first check; then true on a TV. */
    @JvmField
    var isTvCache: Boolean? = null
}
