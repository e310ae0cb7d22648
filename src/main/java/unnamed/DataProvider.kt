/*
 * Provider contract adding one accessor that returns the current ProvidedValue.
 */
package unnamed

interface DataProvider : ProviderBase {
    fun getCurrent(): ProvidedValue
}
