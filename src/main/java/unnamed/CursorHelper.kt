package unnamed

/**
 * STAND-IN for the app's hidden-string decoder: the texts the code passes to [decode] are
 * encrypted, and nothing here decrypts them. [decode] hands its argument back unchanged, so a
 * dialog shows the cipher text where the original showed its message.
 */
object CursorHelper {
    @JvmStatic
    fun decode(text: String): String = text

    /** The TDM config's payload, hidden the same way: handed back unchanged (null stays null). */
    @JvmStatic
    fun decodePayload(text: String?): String? = text

    /** [decode] under the name the streams tab's check dialog calls: the text comes back unchanged. */
    @JvmStatic
    fun resolveText(text: String): String = decode(text)

    /** Kotlin's Intrinsics.compare under the name the comparators call (ints; boxed values unbox). */
    @JvmStatic
    fun compare(first: Int, second: Int): Int = kotlin.jvm.internal.Intrinsics.compare(first, second)

    /** Intrinsics.compare for longs (a match list's start times). */
    @JvmStatic
    fun compareLong(first: Long, second: Long): Int = kotlin.jvm.internal.Intrinsics.compare(first, second)
}
