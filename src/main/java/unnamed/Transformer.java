/*
 * Single-method contract that maps a Request to a Result, declared with two type parameters.
 */
package unnamed;

public interface Transformer<T, Y> {
    Result transform(Request request);
}
