/*
 * Hilt base class for ChannelDetailFragment, layered on TdmHostFragment so the super calls in each
 * override go there first. It lazily builds a FragmentComponentManager and wraps the host context
 * so the fragment and its inflated views resolve dependencies from it. It injects the concrete
 * fragment once, on first attach. ensureContextWrapper runs before injection on both attach paths,
 * so the wrapper exists by the time getContext or the inflater is used.
 */
package com.zenvovia.mp4.ui.channels;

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

import unnamed.TdmHostFragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ChannelDetailFragment extends TdmHostFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so componentManager's unlocked read sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Made from the first attach's base context; a later attach reuses it after the Activity
     * overload confirms it is the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Stored with the wrapper; decides whether getContext returns null once the base context is
     * gone.
     */
    public boolean getContextFixDisabled;
    /**
     * Set before the inject call so whichever attach overload runs second does not inject again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer null test avoids the lock after creation, and the
        // inner test stops a second manager being created under a race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Context getContext() {
        // When the base context is null and the fix is active, null is returned rather than a
        // wrapper kept from an earlier attach.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory TdmHostFragment supplies so view models in Hilt's map can be created
        // here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Builds the wrapper and reads the flag only on the first call, both from the base context
        // of that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ChannelDetailFragment_GeneratedInjector) generatedComponent()).injectChannelDetailFragment((ChannelDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this cloned inflater get the Hilt wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the fragment is attached to an activity other than the one its existing wrapper
        // belongs to.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ChannelDetailFragment_GeneratedInjector) generatedComponent()).injectChannelDetailFragment((ChannelDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
