/*
 * Callable that runs one of two static DefaultHeartBeatController methods on the stored
 * controller, chosen by mode, and returns that method's result.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class HeartBeatCallable implements Callable {
    public final int mode;
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController defaultHeartBeatController, int i) {
        this.mode = i;
        this.controller = defaultHeartBeatController;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                return DefaultHeartBeatController.a(this.controller);
            // Every mode other than 0 takes this branch.
            default:
                return DefaultHeartBeatController.d(this.controller);
        }
    }
}
