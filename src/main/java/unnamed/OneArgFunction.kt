package unnamed

/**
 * Redeclares Function1.invoke with the parameter named p1 and adds no members.
 */
public interface OneArgFunction<P1, R> : Function1<P1, R> {
    /**
     * Invokes the function with the given argument.
     */
    public override fun invoke(p1: P1): R
}
