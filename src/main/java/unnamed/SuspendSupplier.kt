package unnamed

/**
 * A callback without arguments, what a Kotlin `() -> Any?` lambda is; Java classes implement
 * invoke().
 */
fun interface SuspendSupplier : () -> Any?
