/*
 * Generic interface with nine type parameters that extends ReceiverScope over result R.
 */
package unnamed

interface NineArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> : ReceiverScope<R>
