/*
 * Stores the suspended state of a resolveStreamLink call. The fields keep its locals across
 * suspension. On resume, invokeSuspend saves the result, sets the sign bit of state, and calls
 * resolveStreamLink again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepositoryCallState extends ContinuationImpl {
    public Object result;
    public int state;
    public StreamLinkResolver repository;
    public String tag;
    public String name;
    public String kind;
    public String value;

    public RepositoryCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        StreamLinkResolver streamLinkResolver = StreamLinkResolver.INSTANCE;
        return streamLinkResolver.resolveStreamLink(null, null, null, null, this);
    }
}
