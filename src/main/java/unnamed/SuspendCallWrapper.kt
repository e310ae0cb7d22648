/*
 * create passes the same block and captured value to each copy and ignores its input argument, so
 * the scope given to invoke never reaches the block. invokeSuspend calls the block once with value
 * and this as continuation. It returns the block's result, or COROUTINE_SUSPENDED until it is
 * resumed in state 1.
 */
package unnamed

/**
 * Invokes the wrapped block with the captured value.
 */
class SuspendCallWrapper(
    block: sg1,
    @JvmField val value: Any?,
    completion: vg0?
) : g14(2, completion), sg1 {
    @JvmField
    var label = 0

    @JvmField
    val block: g14 = block as g14

    override fun create(input: Any?, completion: vg0): vg0 {
        return SuspendCallWrapper(block as sg1, value, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as vg0) as SuspendCallWrapper).invokeSuspend(td4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = hi0.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ej1.O(outcome)
        } else {
            ej1.O(outcome)
            label = 1
            outcome = (block as sg1).invoke(value, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}
