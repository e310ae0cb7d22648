package unnamed

/**
 * STAND-IN for the app's hidden-string decoder: the texts the code passes to [decode] are
 * encrypted, and nothing here decrypts them. [decode] hands its argument back unchanged, so a
 * dialog shows the cipher text where the original showed its message.
 */
object TextDecoder {
    @JvmStatic
    fun decode(text: String): String = text
}
