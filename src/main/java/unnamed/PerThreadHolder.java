/*
 * Gives each thread its own ThreadState, created on that thread's first call to getCurrent and
 * returned on every later call from it.
 */
package unnamed;

public abstract class PerThreadHolder {
    public static final ThreadLocal perThreadCurrent = new ThreadLocal();

    public static ThreadState getCurrent() {
        ThreadLocal local = perThreadCurrent;

        ThreadState threadState = (ThreadState) local.get();
        if (threadState == null) {
            Thread currentThread = Thread.currentThread();

            // The new state wraps the calling thread and is stored before being returned, so a
            // thread never gets two different objects.
            ThreadStateImpl threadStateImpl = new ThreadStateImpl(currentThread);
            local.set(threadStateImpl);
            threadState = threadStateImpl;
        }
        return threadState;
    }
}
