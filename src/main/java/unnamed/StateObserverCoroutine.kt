/*
 * Handles one state event: a read may suspend on the holder, depending on its current state, and a
 * write goes straight to the holder.
 */
package unnamed

    suspend fun observeEvent(event: StateEvent, stateHolder: StateHolder) {
        when (event) {
            is ReadStateEvent -> {
                // The state is sampled once, so a change after this point is not seen by the
                // checks below.
                val currentState = stateHolder.stateFlow.value
                // Ready and unlisted states return at once, and a final state throws.
                when (currentState) {
                    is ReadyState -> {}
                    is RunningState -> {
                        // Only allow reading if it's the same state
                        if (currentState == event.state) {
                            stateHolder.awaitRead()
                        }
                    }
                    // An idle holder always waits for a read, with no state match needed.
                    IdleState -> stateHolder.awaitRead()
                    is FinalState -> throw IllegalStateException("Can't read in final state.")
                    else -> {}
                }
            }
            is WriteStateEvent -> {
                stateHolder.write(event)
            }
        }
    }
