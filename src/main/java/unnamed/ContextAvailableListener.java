package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zenvovia.mp4.ui.main.Hilt_MainActivity;
import com.zenvovia.mp4.ui.main.MainActivity;
import com.zenvovia.mp4.ui.main.MainActivity_GeneratedInjector;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The context-available callback that Hilt_MainActivity registers in its constructor (case 1): once
 * the activity has a context, and before onCreate, the activity component injects MainActivity.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextAvailableListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 1: {
                Hilt_MainActivity activity = (Hilt_MainActivity) owner;
                // The flag keeps a second context (after a recreation of the context) from
                // injecting the same instance twice.
                if (!activity.injected) {
                    activity.injected = true;
                    ((MainActivity_GeneratedInjector) activity.generatedComponent())
                            .injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(activity));
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
