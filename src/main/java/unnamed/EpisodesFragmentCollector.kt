package unnamed

import com.zenvovia.mp4.ui.episodes.EpisodesFragment

class EpisodesFragmentCollector(
    @JvmField val fragment: EpisodesFragment,
    completion: vg0?
) : g14(2, completion), sg1 {
    @JvmField
    var label = 0

    override fun create(input: Any?, completion: vg0): vg0 {
        return EpisodesFragmentCollector(fragment, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        (create(scope, completion as vg0) as EpisodesFragmentCollector).invokeSuspend(td4.a)
        // Always reports suspended, whatever the first step returned. Collecting the UI state is
        // not expected to finish here.
        return hi0.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = hi0.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A resume in state 1 never yields a normal value. The result is turned into a thrown
            // exception.
            throw mg0.o(result)
        }
        ej1.O(result)
        val fragment = this.fragment
        val viewModel = fragment.viewModel
        val collector = EpisodesStateCollector(fragment, 2)
        // The label is set before collecting, so a resume lands in state 1.
        label = 1
        viewModel.uiState.collect(collector, this)
        return suspended
    }
}
