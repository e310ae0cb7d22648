/*
 * Adds Hilt dependency injection to EventDetailFragment, which must be the concrete subclass. On
 * the first attach it builds a FragmentComponentManager, takes its component as
 * EventDetailFragment_GeneratedInjector and injects this instance once. The same wrapped context
 * is returned by getContext and used for layout inflation, and the ViewModel factory goes through
 * Hilt, so objects made from this fragment reach its component.
 */
package com.zenvovia.mp4.ui.matches;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.TdmHostFragment;

public abstract class Hilt_EventDetailFragment extends TdmHostFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept. onAttach(Activity) checks any later host activity
     * against it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper and false until then, so before attach getContext returns null
     * whenever the host context is null.
     */
    public boolean contextGetFixDisabled;

    /**
     * Volatile so the unlocked null test in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so a repeat attach through either overload skips injection.
     */
    public boolean injectionDone = false;

    /** Lazily creates the context wrapper and reads the getContext fix flag. */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached and the fix is on, this returns null rather than the
        // wrapper around the previous host.
        if (super.getContext() == null && !contextGetFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = this.contextWrapper;
        // A repeat attach is accepted only when the stored wrapper leads to this same activity;
        // otherwise the check fails with the message below.
        Preconditions.checkState(wrapperContext == null
                        || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            // Both casts are checked at runtime, so attach throws unless this object is an
            // EventDetailFragment and the component implements its injector.
            EventDetailFragment_GeneratedInjector injector = ((EventDetailFragment_GeneratedInjector) generatedComponent());
            EventDetailFragment fragment = (EventDetailFragment) UnsafeCasts.<EventDetailFragment>unsafeCast(this);
            injector.injectEventDetailFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            EventDetailFragment_GeneratedInjector injector = ((EventDetailFragment_GeneratedInjector) generatedComponent());
            EventDetailFragment fragment = (EventDetailFragment) UnsafeCasts.<EventDetailFragment>unsafeCast(this);
            injector.injectEventDetailFragment(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test keeps later calls lock-free, and the inner test
        // stops two threads from each making a manager.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper context so views inflated here get a context tied to
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
