/*
 * Coroutine block that starts collecting the team picker bottom sheet's view model UI state into a
 * TeamPickerStateCollector built with the sheet and 2. invoke runs a fresh copy from create and
 * returns COROUTINE_SUSPENDED, discarding what invokeSuspend gives back.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.TeamPickerBottomSheet

class TeamPickerCollector2(
    @JvmField val sheet: TeamPickerBottomSheet,
    completion: vg0?
) : g14(2, completion), sg1 {
    @JvmField
    var label = 0

    override fun create(input: Any?, completion: vg0): vg0 {
        return TeamPickerCollector2(sheet, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        (create(scope, completion as vg0) as TeamPickerCollector2).invokeSuspend(td4.a)
        return hi0.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = hi0.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A resume in state 1 ends by throwing what mg0.o makes from the result.
            throw mg0.o(result)
        }
        ej1.O(result)
        val sheet = this.sheet
        val viewModel = sheet.viewModel
        val collector = TeamPickerStateCollector(sheet, 2)
        label = 1
        viewModel.uiState.collect(collector, this)
        return suspended
    }
}
