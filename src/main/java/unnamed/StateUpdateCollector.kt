package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Applies a sharing command: on start collects [s] into [mode],
 * on reset sets [mode] back to [initialValue].
 */
suspend fun stateUpdateCollector(
    s: StateFlowBase<Any?>,
    mode: MutableStateFlow<Any?>,
    initialValue: Any?,
    mutableState: EmissionMode) {
    // This goes by ordinal, so reordering EmissionMode changes which branch runs; ordinal 1 and
    // any other value do nothing.
    when (mutableState.ordinal) {
        0 -> {
            s.collect(mode)
        }
        2 -> {
            // Reset to the initial value
            val empty = Channel2.NO_VALUE
            // The NO_VALUE sentinel marks "no initial value", and a state flow cannot be reset to
            // that, so it throws instead.
            if (empty === initialValue) {
                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
            }
            mode.value = initialValue
        }
        else -> {
        }
    }
}
