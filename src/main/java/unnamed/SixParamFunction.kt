/*
 * Declares six parameter types, none used here, and extends ReceiverScope<R>.
 */
package unnamed

interface SixParamFunction<P1, P2, P3, P4, P5, P6, R> : ReceiverScope<R>
