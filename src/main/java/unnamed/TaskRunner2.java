/*
 * A single Runnable that runs one of many unrelated deferred jobs, chosen by the kind fixed at
 * construction, with payload and owner cast to whatever that job needs. The jobs include
 * delivering a future's outcome to a FutureCallback and showing a pending slide transition. Others
 * stop an activity through reflected framework methods, refresh anime-detail adapters, publish a
 * diff result to a list state, run executor tasks under strict-mode or fairness rules, and repost
 * item-touch recovery until animations settle. Each kind must get objects of the matching types;
 * otherwise run() fails with ClassCastException. Only kind 15 reassigns payload.
 */
package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment;
import com.google.common.util.concurrent.FutureCallback;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class TaskRunner2 implements Runnable {

    /**
     * Selects the branch of run(), and also whether toString() describes a callback (kind 0) or
     * falls back to Object's form.
     */
    public final int kind;

    /**
     * Non-final because kind 15 swaps in the next queued task and reruns the same instance.
     */
    public Object payload;

    public final Object owner;

    /**
     * Argument order is kind, payload, owner; the four-argument constructor below takes owner
     * first.
     */
    public TaskRunner2(int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FutureCallback callback = (FutureCallback) this.owner;
                com.google.common.util.concurrent.e future = (com.google.common.util.concurrent.e) this.payload;
                Object value;
                try {
                    // An ExecutionException is unwrapped so onFailure receives its cause, while a
                    // RuntimeException or Error is passed as is; onSuccess runs only when getDone
                    // returns normally.
                    value = CursorHelper.getDone(future);
                } catch (ExecutionException ex) {
                    callback.onFailure(ex.getCause());
                    return;
                } catch (RuntimeException | Error ex) {
                    callback.onFailure(ex);
                    return;
                }
                callback.onSuccess(value);
                return;
            }
            case 1: {
                AnchorState state = (AnchorState) this.owner;
                // The host listener is notified first. The transition is shown only if the root
                // view is non-null and still has a window token.
                if (state.host != null) {
                    if (state.host.listener != null) {
                        state.host.listener.onChanged(state.host);
                    }
                }
                View rootView = (View) state.rootView;
                if (rootView != null && rootView.getWindowToken() != null) {
                    SlideTransition transition = (SlideTransition) this.payload;
                    if (transition.tryShow()) {
                        state.shownTransition = transition;
                    } else if (transition.anchorView != null) {
                        transition.show(0, 0, false, false);
                        state.shownTransition = transition;
                    }
                }
                // Cleared on every path, whether or not a transition was shown.
                state.pendingShow = null;
                return;
            }
            case 2:
                ((LifecycleWatcher) this.payload).token = this.owner;
                return;
            // Unregisters the watcher held in owner from the application's activity lifecycle
            // callbacks.
            case 3:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((LifecycleWatcher) this.owner);
                return;
            case 4:
                try {
                    // Prefers the reflected stop method that takes a reason string; when that
                    // lookup left it null, the two-argument performStop is used instead.
                    Method stopWithReason = ActivityRecreatorHelper.performStopWithReason;
                    Object token = this.owner;
                    Object activityThread = this.payload;
                    if (stopWithReason != null) {
                        stopWithReason.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                        return;
                    }
                    ActivityRecreatorHelper.performStop.invoke(activityThread, token, Boolean.FALSE);
                    return;
                } catch (RuntimeException ex) {
                    // only the framework's own "Unable to stop" failure is propagated
                    if (ex.getClass() == RuntimeException.class && ex.getMessage() != null
                            && ex.getMessage().startsWith("Unable to stop")) {
                        throw ex;
                    }
                    return;
                } catch (Throwable ex) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", ex);
                    return;
                }
            // Kinds 5 to 8 skip their adapter update whenever the fragment's binding is null.
            case 5:
                if (((AnimeSeriesDetailFragment) this.payload).binding != null) {
                    ((ObservedAdapter) this.owner).observable.notifyRangeChanged("rebind", 0, 1);
                }
                return;
            case 6:
                if (((AnimeSeriesDetailFragment) this.payload).binding != null) {
                    ItemListAdapter adapter = (ItemListAdapter) this.owner;
                    // The range size is taken from the adapter's items when the task runs, so
                    // every current item is marked changed with the payload "watched".
                    adapter.notifyItemsChanged("watched", 0, ((List) adapter.items).size());
                }
                return;
            case 7:
                if (((AnimeSeriesDetailFragment) this.payload).binding != null) {
                    ((SectionAdapter) this.owner).update(0);
                }
                return;
            case 8:
                if (((AnimeSeriesDetailFragment) this.payload).binding != null) {
                    ((SectionAdapter) this.owner).update(0);
                }
                return;
            case 9: {
                DiffResultTask task = (DiffResultTask) this.owner;
                ListState state = task.differ;
                // ignore results of outdated diff runs
                if (state.maxGeneration == task.generation) {
                    // The old read-only list is kept for notifyListChanged, and the list and its
                    // unmodifiable view are replaced before the diff is dispatched; for example,
                    // with maxGeneration 3, a task from generation 2 changes nothing.
                    List previous = state.readOnlyList;
                    state.readOnlyList = Collections.unmodifiableList(state.list = task.newList);
                    ((DiffResult) this.payload).dispatchTo(state.callback);
                    state.notifyListChanged(previous);
                }
                return;
            }
            case 10: {
                // If the reference's target is null, the typeface is dropped.
                TypefaceReceiver receiver = (TypefaceReceiver) ((ViewHolderRef) this.payload).target;
                if (receiver != null) {
                    receiver.applyTypeface((Typeface) this.owner);
                }
                return;
            }
            case 11: {
                // Sets the manager's drawCompleted flag and the listener state's done flag, then
                // removes the payload draw listener from the owner's view and clears the state's
                // listener list.
                ThemeManager manager = ThemeManager.getInstance();
                manager.getClass();
                Threads.assertMainThread();
                manager.drawCompleted.set(true);
                ((DrawListener) this.owner).state.done = true;
                View view = ((DrawListener) this.owner).view;
                DrawListener listener = (DrawListener) this.payload;
                view.getViewTreeObserver().removeOnDrawListener(listener);
                ((DrawListener) this.owner).state.listeners.clear();
                return;
            }
            case 12: {
                ExecutorThreadFactory factory = (ExecutorThreadFactory) this.owner;
                // When the factory forbids network use, this thread's policy makes any network
                // call on it end the process.
                if (factory.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork()
                            .penaltyDeath().build());
                }
                try {
                    ((Runnable) this.payload).run();
                } catch (Throwable ex) {
                    // A throwing task is caught so the worker thread keeps running; it is logged
                    // only when the GlideExecutor tag allows level 6, which is Log.ERROR.
                    factory.uncaughtThrowableStrategy.getClass();
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", ex);
                    }
                }
                return;
            }
            case 13:
                ((EventHandler) this.payload).onPrimary((PrimaryEvent) this.owner);
                return;
            case 14: {
                androidx.recyclerview.widget.c touchHelper = (androidx.recyclerview.widget.c) this.owner;
                RecyclerView recyclerView = touchHelper.q;
                // Acts only while the RecyclerView reference is set and its H flag is true.
                if (recyclerView != null && recyclerView.H) {
                    ItemHolder holder = (ItemHolder) this.payload;
                    // Stops for good when the holder was overridden or its item has no adapter
                    // position (-1).
                    if (!holder.overridden && holder.viewHolder.getAdapterPosition() != -1) {
                        RecyclerItemAnimator itemAnimator = touchHelper.q.getItemAnimator();
                        // Returns without reposting only when the item animator is absent or idle
                        // and every entry in p is finished; otherwise execution falls through to
                        // the repost.
                        if (itemAnimator == null || !itemAnimator.isRunning()) {
                            ArrayList animations = touchHelper.p;
                            int size = animations.size();
                            int i = 0;
                            while (true) {
                                if (i >= size) {
                                    touchHelper.m.getClass();
                                    return;
                                }
                                if (!((ItemHolder) animations.get(i)).finished) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // still busy: try again later
                        touchHelper.q.post(this);
                    }
                }
                return;
            }
            case 15: {
                // Counts polled tasks across the whole loop. Example: with 20 queued tasks and
                // dispatch needed, 16 run here and this runnable, now holding the 17th, is
                // dispatched again. The count is never reset, so every later task also checks
                // isDispatchNeeded.
                int fairness = 0;
                LimitedExecutor executor;
                Executor2 dispatcher;
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable ex) {
                        // A failing task is reported and does not stop the draining of the queue.
                        Logger2.handleException(Constants.EMPTY, ex);
                    }
                    executor = (LimitedExecutor) this.owner;
                    Runnable next = executor.pollTask();
                    if (next == null) {
                        return;
                    }
                    this.payload = next;
                    if (++fairness < 16) {
                        continue;
                    }
                    dispatcher = executor.dispatcher;
                    if (dispatcher.isDispatchNeeded()) {
                        break;
                    }
                }
                // hand the remaining work back to the dispatcher after 16 tasks in a row
                dispatcher.dispatch(executor, this);
                return;
            }
            case 16:
                ((ValueConsumer) this.payload).accept(this.owner);
                return;
            // Any kind above 16 ends here, with owner handling payload as a secondary event; the
            // roles are the reverse of kind 13.
            default:
                ((EventHandler) this.owner).onSecondary((SecondaryEvent) this.payload);
                return;
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets a descriptive form showing its FutureCallback; every other kind uses
        // Object.toString().
        if (this.kind != 0) {
            return super.toString();
        }
        ToStringHelper helper = new ToStringHelper(this.getClass().getSimpleName());
        // Links a new holder after the helper's current tail r, makes it the new tail, then stores
        // the callback as its value.
        ValueHolder6 holder = new ValueHolder6(2, false);
        ((ValueHolder6) helper.r).next = holder;
        helper.r = holder;
        holder.value = (FutureCallback) this.owner;
        return helper.toString();
    }

    /**
     * Sets the same fields as the first constructor but takes owner first; the boolean is never
     * read.
     */
    public TaskRunner2(Object owner, Object payload, int kind, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Always builds a kind-14 task; the int argument is not read.
     */
    public TaskRunner2(androidx.recyclerview.widget.c owner, ItemHolder payload, int unused) {
        this.kind = 14;
        this.owner = owner;
        this.payload = payload;
    }
}
