/*
 * Reflective view of a callable returning R. It exposes the callable's signature and modifiers,
 * and it can invoke the callable with positional arguments or with an argument map.
 */
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.KVisibility

interface FunctionReflection<out R> : AnnotatedElementProvider {

    fun getVisibility(): KVisibility

    fun getParameters(): List<*>

    fun isSuspend(): Boolean

    fun call(vararg args: Any?): Any?

    fun getTypeParameters(): List<*>

    fun getReturnType(): KType

    fun callBy(args: Map<*, *>): Any?

    fun isAbstract(): Boolean

    fun isFinal(): Boolean

    fun isOpen(): Boolean
}
