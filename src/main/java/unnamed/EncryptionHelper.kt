package unnamed

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Opens encrypted config payloads: Base64 of a 12-byte IV followed by AES/GCM cipher text, under
 * the same key as the domain configs (ConfigCrypto.key). A wrong key, a tampered payload or bad
 * Base64 gives null.
 */
object EncryptionHelper {
    @JvmStatic
    fun decrypt(payload: String): String? = try {
        val bytes = Base64.decode(payload.trim(), Base64.DEFAULT)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(ConfigCrypto.key, "AES"), GCMParameterSpec(128, bytes.copyOfRange(0, 12)))
        String(cipher.doFinal(bytes.copyOfRange(12, bytes.size)), Charsets.UTF_8)
    } catch (_: Exception) {
        null
    }
}
