/*
 * Function type with seven contravariant inputs and covariant result, declaring no members.
 */
package unnamed

interface SevenArgFunction<in P1, in P2, in P3, in P4, in P5, in P6, in P7, out R> : Function<R>
