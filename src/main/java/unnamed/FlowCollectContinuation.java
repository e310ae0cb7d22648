/*
 * Continuation frame for AnimeNotificationRepository.unsubscribe. On resume it stores the result
 * and sets the sign bit of label while keeping its lower bits. It then calls owner.unsubscribe(0,
 * this) again and returns whatever that returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public AnimeNotificationRepository collectorOwner;
    public int label;
    public final AnimeNotificationRepository owner;
    public Object result;
    public int state;

    public FlowCollectContinuation(AnimeNotificationRepository animeNotificationRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = animeNotificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unsubscribe(0, this);
    }
}
