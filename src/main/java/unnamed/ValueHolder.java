/*
 * Declares an empty generic interface whose type parameter is V.
 */
package unnamed;

public interface ValueHolder<V> {

}
