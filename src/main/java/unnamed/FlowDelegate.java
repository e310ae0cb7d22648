package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Passes collection straight to the wrapped flow: a read-only view of a shared flow, as
 * asSharedFlow gives (range fusing is the library's own work).
 */
public final class FlowDelegate implements StateFlowSource, ObservableSource {
    public final SharedFlow flow;

    public FlowDelegate(SharedFlow sourceFlow) {
        this.flow = sourceFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector0, Continuation continuation0) {
        return this.flow.collect(flowCollector0, continuation0);
    }

    @Override
    public final List getReplayCache() {
        return this.flow.getReplayCache();
    }
}
