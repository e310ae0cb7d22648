/*
 * Empty generic interface over Q; it declares no members.
 */
package unnamed

public interface FilterQuery<Q>
