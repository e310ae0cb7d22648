/*
 * Carries the state for resuming ConfigApi.loadConfig. On resumption it stores the result, sets
 * the top bit of label and calls loadConfig again with itself.
 */
package unnamed;

public final class StateContinuation extends wg0 {
    public ConfigApi savedApi;
    public Object result;
    public int label;
    public final ConfigApi api;

    public StateContinuation(ConfigApi api, wg0 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this as a resumed call, so loadConfig can tell it apart from a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.api.loadConfig(this);
    }
}
