/*
 * Declares a ValueSource subtype, covariant in T, that adds no members.
 */
package unnamed

interface DeferredValueSource<out T> : ValueSource<T>
