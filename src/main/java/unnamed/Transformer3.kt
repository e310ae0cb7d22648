package unnamed

fun interface Transformer3<T> {
    /**
     * The type parameter T does not appear in the method.
     */
    fun transform(ctx: TransformContext, state: TransformState): Any?
}
