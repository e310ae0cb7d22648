/*
 * Holds one shared BoundedCache, keyed by Int, created with maxSize 20.
 */
package unnamed

interface CacheHolder {
    companion object {
    val cache = BoundedCache<Int, Any>(maxSize = 20)
    }
}
