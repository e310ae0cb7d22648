/*
 * Marks Cache as an experimental API subtype without adding members.
 */
package unnamed

@ExperimentalCacheApi
interface CacheMarker : Cache
