/*
 * Generic interface with three type parameters and no methods.
 */
package unnamed;

public interface TripleCombiner<V1, V2, U> {
}
