/*
 * Empty generic marker interface, covariant in T, so ValueHolder2<Sub> is usable as
 * ValueHolder2<Super>.
 */
package unnamed

interface ValueHolder2<out T>
