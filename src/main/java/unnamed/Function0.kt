package unnamed

// دالة بدون معاملات تُرجع نوعاً معيناً (R)
fun interface Function0<out R> : Producer<R> {
    /**
     * Takes no arguments and returns R on each call.
     */
    fun invoke(): R
}
