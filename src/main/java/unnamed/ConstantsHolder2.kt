/*
 * Exposes one shared ConstantsHolder, built with 26, as a static field.
 */
package unnamed

interface ConstantsHolder2 {
    companion object {
        @JvmField
        val defaultConfig = ConstantsHolder(26)
    }
}
