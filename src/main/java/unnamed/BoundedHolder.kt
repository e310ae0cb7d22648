/*
 * Marker interface whose covariant type parameter must extend DatabaseFactory.
 */
package unnamed

public interface BoundedHolder<out C : DatabaseFactory>
