package unnamed

import android.util.Base64

/**
 * The AES key of encrypted config bodies, Base64 in the system property zenvovia.configkey. No key
 * is made up: without the setting the key is empty, so an encrypted body cannot be opened and its
 * source is skipped.
 */
object ConfigCrypto {
    @JvmStatic
    val key: ByteArray
        get() = System.getProperty("zenvovia.configkey")?.let { Base64.decode(it, Base64.DEFAULT) } ?: ByteArray(0)
}
