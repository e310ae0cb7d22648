package unnamed

/**
 * STAND-IN for the app's hidden-string decoder: the texts the code passes to [decrypt] are
 * encrypted, and nothing here decrypts them. [decrypt] hands its argument back unchanged, so a
 * dialog shows the cipher text where the original showed its message.
 */
object StringCipher {
    @JvmStatic
    fun decrypt(text: String): String = text
}
