/*
 * Base fragment that prepares TournamentMatchesTabFragment for Hilt injection. During attach it
 * creates a wrapper around the host context. It then asks the lazily built fragment component,
 * cast to TournamentMatchesTabFragment_GeneratedInjector, to inject this instance, and the
 * injected flag keeps that to one call. The wrapper is what getContext returns, and views are
 * inflated through a context wrapped the same way. The final overrides also swap in Hilt's
 * ViewModel factory, so subclasses cannot change any of this.
 */
package com.zenvovia.mp4.ui.matches.tournaments.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_TournamentMatchesTabFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Lazily set by componentManager; volatile so the fast path without the lock never observes a
     * half-built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override  // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Takes the lock only while the manager is still missing, then checks again so that one
        // instance wins the race.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override  // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null while detached unless the flag is set. The flag is only assigned together with the
        // wrapper, so when it is true the existing wrapper is returned instead of building one
        // from a null context.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override  // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The superclass attach must finish first so that super.getContext() returns the host
        // context used for the wrapper.
        super.onAttach(context);
        ensureContextWrapper();
        // The superclass may invoke the Activity overload from inside super.onAttach; setting the
        // flag first makes whichever overload runs second skip injection.
        if (!injected) {
            injected = true;
            ((TournamentMatchesTabFragment_GeneratedInjector) generatedComponent()).injectTournamentMatchesTabFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflates through a clone bound to a fragment-scoped wrapper instead of the plain host
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checked before ensureContextWrapper: a wrapper left from an earlier attach must resolve
        // to this same activity, or the state check fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TournamentMatchesTabFragment_GeneratedInjector) generatedComponent()).injectTournamentMatchesTabFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
