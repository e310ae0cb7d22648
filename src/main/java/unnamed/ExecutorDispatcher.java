/*
 * Sends coroutine work to a TaskScheduler through TaskScheduler.dispatchTask; dispatch and
 * dispatchYield differ only in the flag and trailing argument.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorDispatcher extends CoroutineDispatcherBase {
    public TaskScheduler executor;

    @Override
    public final void dispatch(TrieNode context, Runnable block) {
        TaskScheduler.dispatchTask(executor, block, false, 6);
    }

    @Override
    public final Executor getExecutor() {
        return executor;
    }

    @Override
    public final void dispatchYield(TrieNode context, Runnable block) {
        TaskScheduler.dispatchTask(executor, block, true, 2);
    }
}
