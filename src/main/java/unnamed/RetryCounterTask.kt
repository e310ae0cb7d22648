/*
 * Builds a ChannelPageFetch from the view model's repository, page and three filters, wraps it
 * with mh3 and collects it into a ContentFilterCollector built with the view model and 1. Label 0
 * starts the load, and label 1 resumes after collection has suspended. Both paths share the ending
 * below.
 */
package unnamed

/**
 * Loads the current channel page with the active filters; the page counter is
 * stepped back when the load fails.
 */
class RetryCounterTask(
    @JvmField val viewModel: ContentFilterViewModel,
    completion: vg0?
) : g14(2, completion), sg1 {
    @JvmField
    var label = 0

    override fun create(input: Any?, completion: vg0): vg0 {
        return RetryCounterTask(viewModel, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as vg0) as RetryCounterTask).invokeSuspend(td4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = hi0.COROUTINE_SUSPENDED
        val state = label
        val viewModel = this.viewModel
        val loading = viewModel.loading
        // failed records an Exception thrown while loading or resuming, so page is decremented
        // once before finishing. Any other Throwable skips the decrement and is rethrown.
        var failed = false
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                ej1.O(result)
            } catch (e: Exception) {
                failed = true
            } catch (e: Throwable) {
                // Every path that ends the block, normally or by a rethrown Throwable, makes the
                // same g(null, false) call on loading. The early return on suspension skips it
                // until the resume.
                loading.g(null, false)
                throw e
            }
        } else {
            ej1.O(result)
            try {
                val repository = viewModel.repository
                val page = viewModel.page
                val search = viewModel.filterSearch
                val country = viewModel.filterCountry
                val category = viewModel.filterCategory
                val fetch = ChannelPageFetch(repository, page, search, country, category, null)
                val flow = mh3(fetch)
                val collector = ContentFilterCollector(viewModel, 1)
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            } catch (e: Exception) {
                failed = true
            } catch (e: Throwable) {
                loading.g(null, false)
                throw e
            }
        }
        if (failed) {
            try {
                // For example, a failed load of page 3 leaves page at 2.
                viewModel.page--
            } catch (e: Throwable) {
                loading.g(null, false)
                throw e
            }
        }
        loading.g(null, false)
        return td4.a
    }
}
