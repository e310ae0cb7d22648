/*
 * Public generic interface with no members, parameterized by a type V.
 */
package unnamed;

public interface TypedValueHolder<V> {}
