package unnamed

import kotlin.reflect.KType as ReflectedType
import kotlin.reflect.KVisibility as VisibilityLevel

interface FunctionReflection<out R> : AnnotatedElementProvider {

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
