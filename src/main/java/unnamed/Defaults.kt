/*
 * Shared default config holder and limiter, exposed as plain Java fields.
 */
package unnamed

interface Defaults {
    companion object {
        @JvmField
        val defaultConfig: ConfigHolder = ConfigHolder(11)

        @JvmField
        val DEFAULT_LIMITER = Limiter(7)
    }
}
