/*
 * Runs each task in the way its mode selects: inline on the caller's thread, on a new thread per
 * call, or posted to the main handler.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SimpleExecutor implements Executor {
    /**
     * Shared instance with mode 0, so execute runs the task before returning.
     */
    public static final SimpleExecutor DIRECT = new SimpleExecutor(0);
    public final int mode;

    public SimpleExecutor(int i) {
        this.mode = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                new Thread(runnable).start();
                return;
            case 2:
                Threads.getMainHandler().post(runnable);
                return;
            // Modes other than 0, 1 and 2 also run inline.
            default:
                runnable.run();
                return;
        }
    }
}
