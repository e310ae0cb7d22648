/*
 * Gives a transition a fixed rectangle as its epicenter.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final int mode;
    public final Rect epicenterRect;

    public EpicenterRectCallback(int mode, Rect epicenterRect) {
        this.mode = mode;
        this.epicenterRect = epicenterRect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        // Mode 0 returns the rectangle as it is, even when it is null or empty.
        switch (mode) {
            case 0:
                return this.epicenterRect;
            default:
                Rect rect = this.epicenterRect;
                // In other modes an empty rectangle counts as no epicenter, and null is returned.
                if (rect == null || rect.isEmpty()) {
                    return null;
                }
                return rect;
        }
    }
}
