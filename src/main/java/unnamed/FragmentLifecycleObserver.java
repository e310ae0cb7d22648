/*
 * Ties a registry entry to a fragment's lifecycle. It reports itself active while the fragment is
 * at least STARTED. Once the fragment is DESTROYED, it removes its entry from the registry and
 * stops observing the lifecycle. Each event re-reads the state in a loop until it stops changing,
 * so a change caused by an active-state callback is handled in the same call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentLifecycleObserver extends FragmentObserverBase implements LifecycleStateObserver {
    public final ObserverRegistry registry;
    public final Fragment owner;

    public FragmentLifecycleObserver(ObserverRegistry registry, Fragment fragment, ObserverKey key) {
        super(registry, key);
        this.registry = registry;
        this.owner = fragment;
    }

    @Override
    public final void detach() {
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isOwnedBy(Fragment other) {
        return this.owner == other;
    }

    @Override
    public final boolean isAtLeastStarted() {
        // States at or above STARTED count as active, and anything below as inactive.
        return ((LifecycleTracker) this.owner.getLifecycle()).state.isAtLeast(LifecycleState.STARTED);
    }

    @Override
    public final void onStateChanged(StateOwner source, LifecycleEvent event) {
        Fragment f = this.owner;
        LifecycleState initialState = ((LifecycleTracker) f.getLifecycle()).state;
        if (initialState == LifecycleState.DESTROYED) {
            ObserverRegistry registry = this.registry;
            ObserverRegistry.assertMainThread("removeObserver");
            // The entry is keyed by the inherited observer field. Detaching and reporting inactive
            // happen only if the entry was still registered, so a later DESTROYED event does
            // nothing.
            FragmentObserverBase removed = (FragmentObserverBase) registry.observers.remove(observer);
            if (removed != null) {
                removed.detach();
                removed.activeStateChanged(false);
            }
            return;
        }
        LifecycleState lastState = null;
        // Loops because activeStateChanged may itself move the lifecycle. It repeats until two
        // reads in a row return the same state.
        while (lastState != initialState) {
            activeStateChanged(this.isAtLeastStarted());
            lastState = initialState;
            initialState = ((LifecycleTracker) f.getLifecycle()).state;
        }
    }
}
