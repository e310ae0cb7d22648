/*
 * Carries the state for resuming FootballRepository.loadPage. On resumption it stores the result,
 * sets the top bit of label and calls loadPage again with itself. The page argument is always 0.
 */
package unnamed;

public final class SuspendContinuation4 extends wg0 {
    public String savedValue;
    public Object result;
    public int label;
    public final FootballRepository repository;

    public SuspendContinuation4(FootballRepository repository, wg0 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumed call, so loadPage can tell it apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPage(0, this);
    }
}
