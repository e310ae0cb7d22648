/*
 * Adds no members, so it is a ContextFactory with the same type parameters.
 */
package unnamed

interface BaseRepository<T, V> : ContextFactory<T, V>
