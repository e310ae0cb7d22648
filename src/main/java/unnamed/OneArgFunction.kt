package unnamed

public interface OneArgFunction<P1, R> : ReceiverScope<R> {
    /**
     * Invokes the function with the given argument.
     */
    public fun invoke(p1: P1): R
}
