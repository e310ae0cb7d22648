package unnamed

import kotlin.reflect.KFunction

interface PropertyDescriptor2<out V> : FunctionReflection<V> {
    val isLateinit: Boolean
    val isConst: Boolean

    interface Accessor<out V>

    interface Getter<out V> : Accessor<V>, KFunction<V>
}
