/*
 * Interface with four input type parameters and one output type that adds nothing to
 * ReceiverScope.
 */
package unnamed

interface QuadFunction<in P1, in P2, in P3, in P4, out R> : ReceiverScope<R>
