/*
 * One-argument function whose behavior is picked by mode, with state cast to a different type in
 * each mode. Depending on mode, it appends an insets owner to a held collection, sets a ReadTask
 * finished, builds a RequestHandle, or passes an index to DialogUtils.showImageAt. Other modes
 * call isEnabled on player controls, resume an EventDispatcher with Unit, close a ChannelOwner, or
 * complete and unregister a StateManager.
 */
package unnamed;

import android.view.View;

import com.zenvovia.mp4.databinding.ViewImageViewerOverlayBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class MultiCaseFunction extends LambdaBase implements OneArgFunction {
    public final int mode;
    public final Object state;

    public MultiCaseFunction(Object obj, int i) {
        super(1);
        this.mode = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Iterable iterable = (Iterable) ((Collection) this.state);
                View view = (View) entry.getValue();
                WeakHashMap weakHashMap = ViewTagStore.TAGS;
                // Passes the collection held in state and the insets owner found from the entry's
                // view; the entry key is not read.
                return CollectionUtils.appendIfAbsent(iterable, ViewInsetsHelper.findInsetsOwner(view));
            case 1:
                byte[] bArr = BufferConstants.EMPTY;
                ((ReadTask) this.state).finished = true;
                return Unit.INSTANCE;
            case 2:
                return new RequestHandle((RequestService) this.state, (RequestHolder) obj);
            case 3:
                int iIntValue = ((Number) obj).intValue();
                ViewerState viewerState = ((ViewerImpl) ((ViewerHolder) this.state).viewer).state;
                // With no viewer state the index is ignored and nothing is shown.
                if (viewerState != null) {
                    DialogUtils.showImageAt((ArrayList) viewerState.items, (PageCounter) viewerState.counter,
                            (ViewImageViewerOverlayBinding) viewerState.binding, iIntValue);
                }
                return Unit.INSTANCE;
            case 4:
                PlaybackOption playbackOption = (PlaybackOption) this.state;
                ((PlayerControls) obj).isEnabled(playbackOption);
                return Unit.INSTANCE;
            case 5:
                Unit unit2 = Unit.INSTANCE;
                ((EventDispatcher) this.state).resumeWith(unit2);
                return unit2;
            case 6:
                ((ChannelOwner) this.state).close();
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                // A null throwable skips completion, but the instance is removed from INSTANCES
                // either way.
                if (th != null) {
                    CompletableTask completable = ((StateManager) this.state).completable;
                    FinalState finalState = new FinalState(th);
                    completable.complete(null, finalState);
                }
                Object lock = StateManager.LOCK;
                StateManager stateManager = (StateManager) this.state;
                // Removes the entry under LOCK, using the absolute directory path as the key.
                synchronized (lock) {
                    StateManager.INSTANCES.remove(stateManager.getDirectory().getAbsolutePath());
                }
                return Unit.INSTANCE;
        }
    }
}
