/*
 * Declares an empty generic interface with one type parameter.
 */
package unnamed

public interface TypedHolder<T>
