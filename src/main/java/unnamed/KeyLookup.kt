/*
 * Declares a lookup by string key that returns a LookupResult, or null.
 */
package unnamed

@MarkerAnnotation4
interface KeyLookup {
    fun find(key: String): LookupResult?
}
