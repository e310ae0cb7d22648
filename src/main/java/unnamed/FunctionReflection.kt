package unnamed

interface FunctionReflection<R> : AnnotatedElementProvider {

    fun getVisibility(): VisibilityLevel

    fun getParameters(): List<*>

    fun isSuspend(): Boolean

    /**
     * Positional arguments; callBy instead takes arguments keyed in a map.
     */
    fun call(vararg args: Any?): Any?

    fun getTypeParameters(): List<*>

    fun getReturnType(): ReflectedType

    fun callBy(args: Map<*, *>): Any?

    fun isAbstract(): Boolean

    fun isFinal(): Boolean

    fun isOpen(): Boolean
}
