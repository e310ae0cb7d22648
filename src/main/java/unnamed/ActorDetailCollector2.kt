/*
 * Coroutine block that collects the actor detail fragment's view model state into an
 * ActorDetailStateCollector built with the fragment and 2. create copies the block onto a new
 * completion, and invoke runs that copy. invokeSuspend is a two-state machine whose label records
 * whether collection has begun.
 */
package unnamed

import com.zenvovia.mp4.ui.actors.ActorDetailFragment

import kotlin.KotlinNothingValueException

class ActorDetailCollector2(
    @JvmField val fragment: ActorDetailFragment,
    completion: vg0?
) : g14(2, completion), sg1 {
    @JvmField
    var label = 0

    override fun create(input: Any?, completion: vg0): vg0 {
        return ActorDetailCollector2(fragment, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        (create(scope, completion as vg0) as ActorDetailCollector2).invokeSuspend(td4.a)
        return hi0.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = hi0.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ej1.O(result)
        } else {
            ej1.O(result)
            val fragment = this.fragment
            val viewModel = fragment.viewModel
            val collector = ActorDetailStateCollector(fragment, 2)
            label = 1
            // label is set to 1 before collecting, so a later resume of this instance takes the
            // state-1 branch.
            if (viewModel.uiState.o.collect(collector, this) === suspended) {
                return suspended
            }
        }
        // If collect returns without suspending, or on a resume in state 1, the block ends by
        // throwing KotlinNothingValueException and never returns a value.
        throw KotlinNothingValueException()
    }
}
