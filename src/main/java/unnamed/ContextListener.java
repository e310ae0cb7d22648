package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zenvovia.mp4.ui.splash.Hilt_SplashActivity;
import com.zenvovia.mp4.ui.splash.SplashActivity;
import com.zenvovia.mp4.ui.splash.SplashActivity_GeneratedInjector;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The context-available callback that Hilt_SplashActivity registers in its constructor (case 2):
 * the activity component injects SplashActivity once, before onCreate.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 2: {
                Hilt_SplashActivity activity = (Hilt_SplashActivity) owner;
                if (!activity.injected) {
                    activity.injected = true;
                    ((SplashActivity_GeneratedInjector) activity.generatedComponent())
                            .injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(activity));
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
