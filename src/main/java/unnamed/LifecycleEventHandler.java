/*
 * Lifecycle observer whose kind picks how it reacts to events for its target. Kinds 0 and 4 accept
 * only ON_CREATE, unregister themselves and then restore state. Kind 0 rebuilds, by reflection,
 * the classes named in a restored bundle and passes the owner to each. Kind 2 keeps a
 * DialogNavigator's back stack and transitions in step with its dialog fragments. Kinds 1 and the
 * default dispatch adapters, and kind 3 clears a flag.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class LifecycleEventHandler implements LifecycleStateObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (this.kind) {
            case 0: {
                // Any first event other than ON_CREATE fails fast. Removing the observer right
                // after makes the restore run once.
                if (event != LifecycleEvent.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                source.getLifecycle().removeObserver(this);
                RegistryOwner owner = (RegistryOwner) this.target;
                // consumeRestoredState returns the bundle saved under this key and drops it from
                // the registry, so a later call gets null. Without saved state nothing is rebuilt.
                Bundle bundle = owner.getSavedStateRegistry().consumeRestoredState("androidx.savedstate.Restarter");
                if (bundle != null) {
                    List<String> stringArrayList = bundle.getStringArrayList("classes_to_restore");
                    if (stringArrayList == null) {
                        throw new IllegalStateException("Bundle with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    }
                    // Each name is loaded without static initialization and must name an
                    // UpdateListener with a no-argument constructor, which may be private since
                    // access is forced. A failure at any step throws and stops the loop, naming
                    // the class.
                    for (String next : stringArrayList) {
                        Class<? extends UpdateListener> asSubclass;
                        try {
                            asSubclass = Class.forName(next, false, LifecycleEventHandler.class.getClassLoader()).asSubclass(UpdateListener.class);
                        } catch (ClassNotFoundException e) {
                            throw new RuntimeException(ExceptionUtils.concat("Class ", next, " wasn't found"), e);
                        }
                        Constructor<? extends UpdateListener> declaredConstructor;
                        try {
                            declaredConstructor = asSubclass.getDeclaredConstructor(new Class[0]);
                        } catch (NoSuchMethodException e) {
                            throw new IllegalStateException("Class " + asSubclass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                        }
                        declaredConstructor.setAccessible(true);
                        UpdateListener updateListener;
                        try {
                            updateListener = declaredConstructor.newInstance(new Object[0]);
                        } catch (Exception e) {
                            throw new RuntimeException(StringFormatter.concat("Failed to instantiate ", next), e);
                        }
                        // Each new instance gets the owner immediately, in list order.
                        updateListener.onUpdate(owner);
                    }
                }
                return;
            }
            case 1: {
                new HashMap<>();
                LifecycleAdapter[] adapters = (LifecycleAdapter[]) this.target;
                // Two passes over the same array: every adapter is dispatched once, then every
                // adapter again, so each adapter's dispatch runs twice per event.
                for (LifecycleAdapter adapter : adapters) {
                    adapter.dispatch();
                }
                for (LifecycleAdapter adapter : adapters) {
                    adapter.dispatch();
                }
                return;
            }
            case 2:
                DialogNavigator navigator = (DialogNavigator) this.target;
                // Branches on the event's ordinal; ordinals 1 and 3 and any above 5 do nothing.
                switch (event.ordinal()) {
                    case 0: {
                        // The source is taken to be the DialogFragment, and its tag is compared
                        // with back-stack entry ids.
                        DialogFragment dialogFragment = (DialogFragment) source;
                        Iterable value = (Iterable) navigator.getState().backStack.flow.getValue();
                        // An empty back stack skips the scan. A dialog whose tag matches no entry
                        // id is dismissed.
                        if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                            Iterator iterator = value.iterator();
                            while (iterator.hasNext()) {
                                if (ObjectUtils.areEqual(((BackStackEntry) iterator.next()).id, dialogFragment.getTag())) {
                                    // still on the back stack: keep the dialog
                                    return;
                                }
                            }
                        }
                        dialogFragment.dismiss();
                        return;
                    }
                    case 2: {
                        DialogFragment dialogFragment2 = (DialogFragment) source;
                        // The loop scans the whole list and keeps the last entry whose id equals
                        // the tag. With no match, no transition is marked complete.
                        Iterable iterable = (Iterable) navigator.getState().transitionsInProgress.flow.getValue();
                        Object found = null;
                        for (Object item : iterable) {
                            if (ObjectUtils.areEqual(((BackStackEntry) item).id, dialogFragment2.getTag())) {
                                found = item;
                            }
                        }
                        BackStackEntry entry = (BackStackEntry) found;
                        if (entry != null) {
                            navigator.getState().markTransitionComplete(entry);
                            return;
                        }
                        return;
                    }
                    case 4: {
                        DialogFragment dialogFragment3 = (DialogFragment) source;
                        // Acts only when the dialog is no longer showing; a visible dialog is left
                        // alone.
                        if (!dialogFragment3.requireDialog().isShowing()) {
                            List value2 = (List) navigator.getState().backStack.flow.getValue();
                            // Searches backwards, so the newest matching entry wins. After
                            // previous() returns the match, nextIndex() is its position; for [a,
                            // b, c] with c matching, index becomes 2.
                            ListIterator listIterator = value2.listIterator(value2.size());
                            int index;
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    index = -1;
                                    break;
                                }
                                if (ObjectUtils.areEqual(((BackStackEntry) listIterator.previous()).id, dialogFragment3.getTag())) {
                                    index = listIterator.nextIndex();
                                    break;
                                }
                            }
                            // Without a match index stays -1, and only a non-null entry2 leads to
                            // popWithTransition.
                            BackStackEntry entry2 = (BackStackEntry) CollectionUtils.getOrNull(index, value2);
                            if (!ObjectUtils.areEqual(CollectionUtils.lastOrNull(value2), entry2)) {
                                dialogFragment3.toString();
                            }
                            if (entry2 != null) {
                                navigator.popWithTransition(index, entry2, false);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    case 5: {
                        DialogFragment dialogFragment4 = (DialogFragment) source;
                        // Same last-match scan as above, but here the observer also removes itself
                        // from the fragment's lifecycle whether or not an entry was found, so no
                        // later events reach it.
                        Iterable iterable2 = (Iterable) navigator.getState().transitionsInProgress.flow.getValue();
                        Object found2 = null;
                        for (Object item : iterable2) {
                            if (ObjectUtils.areEqual(((BackStackEntry) item).id, dialogFragment4.getTag())) {
                                found2 = item;
                            }
                        }
                        BackStackEntry entry3 = (BackStackEntry) found2;
                        if (entry3 != null) {
                            navigator.getState().markTransitionComplete(entry3);
                        }
                        dialogFragment4.getLifecycle().removeObserver(this);
                        return;
                    }
                    default:
                        return;
                }
            case 3:
                ((FlagReceiver) this.target).set(false);
                return;
            case 4:
                // Same one-shot check as kind 0, but the message names the event that actually
                // arrived. The restore itself is left to the target, after unregistering.
                if (event != LifecycleEvent.ON_CREATE) {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
                }
                source.getLifecycle().removeObserver(this);
                ((SavedStateRestorer) this.target).restore();
                return;
            default: {
                // A single adapter, dispatched twice for every event.
                LifecycleAdapter adapter = (LifecycleAdapter) this.target;
                adapter.dispatch();
                adapter.dispatch();
                return;
            }
        }
    }
}
