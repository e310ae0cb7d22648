/*
 * Drives either a View2 or an Animation2, chosen by constructor, and reuses its fields for both.
 * For a View2, start shows the view and each step applies the stored visibility unless cancelled.
 * For an Animation2, the listener gets onStart once and onEnd after every child animation has
 * stepped.
 */
package unnamed;

public final class AnimatorAction extends Action2 {
    /**
     * 0 for the View2 constructor and 1 for the Animation2 one; every switch treats any non-zero
     * value as the animation mode.
     */
    public final int mode;

    public final Object target;
    /**
     * In mode 1 this means onStart has fired, so it fires once until the end resets the flag.
     */
    public boolean cancelled;

    /**
     * In mode 1 this counts finished child animations instead of holding a visibility.
     */
    public int visibility;

    public AnimatorAction(View2 target, int visibility) {
        super();
        this.mode = 0;
        this.target = target;
        this.visibility = visibility;
        this.cancelled = false;
    }

    @Override
    public final void runStep() {
        switch (this.mode) {
            case 0:
                if (!this.cancelled) {
                    ((View2) this.target).view.setVisibility(this.visibility);
                }

                return;
            default:
                // Count finished animations; notify once all of them are done
                int cursor = ++this.visibility;
                Animation2 animation = (Animation2) this.target;
                if (cursor == animation.animations.size()) {
                    Listener2 listener = animation.listener;
                    if (listener != null) {
                        listener.onEnd();
                    }
                    this.visibility = 0;
                    this.cancelled = false;
                    animation.running = false;
                }

                return;
        }

    }

    @Override
    public void cancel() {
        switch (this.mode) {
            case 0:
                this.cancelled = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void start() {
        switch (this.mode) {
            case 0:
                ((View2) this.target).view.setVisibility(0);
                return;
            default:
                if (!this.cancelled) {
                    this.cancelled = true;
                    Listener2 listener = ((Animation2) this.target).listener;
                    if (listener != null) {
                        listener.onStart();
                    }
                }

        }

    }

    public AnimatorAction(Animation2 target) {
        super();
        this.mode = 1;
        this.target = target;
        this.cancelled = false;
        this.visibility = 0;
    }
}
