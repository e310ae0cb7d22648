/*
 * Suspend block that loads event video data for id through an EventVideoLoadTask on the view
 * model's repository, passing true, wraps it with mh3 and collects it into an EventVideoCollector
 * built with the view model and 1. Label 0 starts the load, and label 1 resumes after collection
 * has suspended.
 */
package unnamed

class StreamCollectTask(
    @JvmField val viewModel: EventVideoViewModel,
    @JvmField val id: Int,
    completion: vg0?
) : g14(2, completion), sg1 {
    @JvmField
    var label = 0

    override fun create(input: Any?, completion: vg0): vg0 {
        return StreamCollectTask(viewModel, id, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as vg0) as StreamCollectTask).invokeSuspend(td4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = hi0.COROUTINE_SUSPENDED
        val state = label
        val viewModel = this.viewModel
        val loading = viewModel.loading
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                ej1.O(result)
            } catch (e: Throwable) {
                // Clear the loading flag before rethrowing
                loading.g(null, false)
                throw e
            }
        } else {
            ej1.O(result)
            // Any Throwable from building or collecting the flow makes the same g(null, false)
            // call on loading and is then rethrown. No error is swallowed here.
            try {
                val repository = viewModel.repository
                val id = this.id
                val task = EventVideoLoadTask(repository, id, true, null)
                val flow = mh3(task)
                val collector = EventVideoCollector(viewModel, 1)
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                loading.g(null, false)
                throw e
            }
        }
        // Reached after collection completes, either directly or on resume. The early return on
        // suspension defers this call until that resume.
        loading.g(null, false)
        return td4.a
    }
}
