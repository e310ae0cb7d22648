/*
 * Ties a coroutine to lifecycle events. On startEvent it launches a WithLockContinuation over the
 * shared flow and continuation in the given scope, and stores the returned job in the holder's o
 * field. On stopEvent it calls h(null) on the stored job and clears the field, so the next start
 * launches a fresh one. On ON_DESTROY it resumes resumeCont with td4.a.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleCoroutineObserver implements LifecycleStateObserver {
    public final b22 startEvent;
    public final ExceptionHolder jobHolder;
    public final fi0 scope;
    public final b22 stopEvent;
    public final EventDispatcher resumeCont;
    public final wm2 sharedFlow;
    public final g14 continuation;

    public LifecycleCoroutineObserver(b22 startEvent, ExceptionHolder jobHolder, fi0 scope, b22 stopEvent, EventDispatcher resumeCont, wm2 sharedFlow, sg1 continuation) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.resumeCont = resumeCont;
        this.sharedFlow = sharedFlow;
        this.continuation = (g14) continuation;
    }

    @Override
    public final void onStateChanged(n22 source, b22 event) {
        ExceptionHolder exceptionHolder = this.jobHolder;
        // The start branch returns early, so a start event is never also treated as stop or
        // destroy.
        if (event == this.startEvent) {
            exceptionHolder.o = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WithLockContinuation(this.sharedFlow, (sg1) this.continuation, null));
            return;
        }
        if (event == this.stopEvent) {
            Job2 job2 = (Job2) exceptionHolder.o;
            if (job2 != null) {
                job2.h(null);
            }
            exceptionHolder.o = null;
        }
        // This check is separate from the stop branch. If stopEvent is ON_DESTROY, one event runs
        // both the job handling and the resume.
        if (event == b22.ON_DESTROY) {
            this.resumeCont.resumeWith(td4.a);
        }
    }
}
