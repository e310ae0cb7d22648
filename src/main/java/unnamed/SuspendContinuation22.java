/*
 * Continuation state for FootballSubscriptionManager.subscribeTeam. On resume it records the
 * result, sets the Integer.MIN_VALUE bit of label and calls subscribeTeam again with 0, nulls and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation22 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FootballSubscriptionManager owner;
    /**
     * Set and read by subscribeTeam across a suspension, since the re-entering call passes null
     * for its arguments.
     */
    public String teamCode;

    public SuspendContinuation22(FootballSubscriptionManager footballSubscriptionManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = footballSubscriptionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.subscribeTeam(0, null, null, null, this);
    }
}
