/*
 * Generic marker interface that declares no members, parameterized by T.
 */
package unnamed

interface ValueHolder<T>
