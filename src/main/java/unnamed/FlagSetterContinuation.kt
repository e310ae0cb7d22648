/*
 * create is the only place input is set, so invoke always runs a fresh copy that holds the
 * invocation's value. invokeSuspend calls the transform once, with that copy as continuation, and
 * finishes the same way whether the transform returns directly or resumes later.
 */
package unnamed

/**
 * Runs the transform on the input and marks the returned value as frozen.
 */
class FlagSetterContinuation(
    transform: sg1,
    completion: vg0?
) : g14(2, completion), sg1 {
    @JvmField
    var label = 0

    @JvmField
    var input: Any? = null

    @JvmField
    val transform: g14 = transform as g14

    override fun create(input: Any?, completion: vg0): vg0 {
        val task = FlagSetterContinuation(transform as sg1, completion)
        task.input = input
        return task
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as vg0) as FlagSetterContinuation).invokeSuspend(td4.a)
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
            val current = input as r03
            label = 1
            outcome = (transform as sg1).invoke(current, this)
            // If the transform suspends, this copy is resumed later in state 1 with the
            // transform's result in outcome. That result then reaches the same set(true) step
            // below.
            if (outcome === suspended) {
                return suspended
            }
        }
        val updated = outcome as r03
        (updated as pm2).b.set(true)
        return updated
    }
}
