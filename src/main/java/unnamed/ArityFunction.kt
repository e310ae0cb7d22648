/*
 * Adds a read-only integer arity to ReceiverScope for the same result type.
 */
package unnamed

public interface ArityFunction<R> : ReceiverScope<R> {
    public val arity: Int
}
