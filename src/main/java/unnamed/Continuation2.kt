/*
 * Declares a Continuation subtype that adds no members and keeps the contravariant input type.
 */
package unnamed

public interface Continuation2<in T> : kotlin.coroutines.Continuation<T>
