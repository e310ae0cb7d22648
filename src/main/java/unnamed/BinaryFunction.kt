package unnamed

/**
 * A function that takes two arguments and returns a value.
 */
public fun interface BinaryFunction<in P1, in P2, out R> : kotlin.jvm.functions.Function2<P1, P2, R> {
    /**
     * Invokes the function with the given arguments.
     */
    public override operator fun invoke(p1: P1, p2: P2): R
}
