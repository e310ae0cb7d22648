/*
 * Holds the suspended state of FootballRepository.unsubscribeMatch, keeping a string in L$0 across
 * suspension. On resumption it stores the result, sets the sign bit of label to mark a resume, and
 * re-enters unsubscribeMatch with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final FootballRepository this$0;

    public SuspendContinuation3(FootballRepository footballRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = footballRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unsubscribeMatch(0, this);
    }
}
