/*
 * Generic supplier interface with one no-argument get method that returns Object rather than T.
 */
package unnamed;

public interface ValueSupplier<T> {
    Object get();
}
