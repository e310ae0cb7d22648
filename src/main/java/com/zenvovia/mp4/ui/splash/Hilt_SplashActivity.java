/*
 * Supplies SplashActivity's Hilt wiring: a component manager created on first use, a view model
 * factory that includes Hilt bindings, and management of the saved-state handle holder across the
 * activity's life. The constructor registers a context-available listener, onCreate fetches and,
 * when needed, fills the holder, and onDestroy clears it.
 */
package com.zenvovia.mp4.ui.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ContextListener;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SplashActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
        // Double-checked: the volatile field makes the fast path safe, and the lock stops two
        // threads from each creating a manager.
        synchronized (componentLock) {
             if(componentManager == null) {
                 componentManager = new ActivityComponentManager(this);
             }
        }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_SplashActivity() {
    super();
    // Registered in the constructor, so the listener is in place before the activity's context
    // becomes available.
    addOnContextAvailableListener(new ContextListener(this, 2));
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the application is not a Hilt component holder; savedStateHandleHolder then
        // stays null and onDestroy does nothing.
        if (getApplication() instanceof GeneratedComponentManager) {
          savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
          if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
          }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

}
