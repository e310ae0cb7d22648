/*
 * Gives MainActivity its Hilt component and ViewModel wiring. A ContextAvailableListener is
 * registered in the constructor, and the ActivityComponentManager is created lazily under a lock
 * to back generatedComponent. onCreate takes the SavedStateHandleHolder from that manager when the
 * application holds a Hilt component, and onDestroy clears it.
 */
package com.zenvovia.mp4.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the double-checked creation in componentManager publishes a fully built
    * manager to readers outside the lock.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   /**
    * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
    * checks it for null.
    */
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_MainActivity() {
      // Registered in the constructor so it is in place before the activity's context becomes
      // available, which happens before onCreate.
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 1));
   }

   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            // The second check inside the lock stops two threads from each creating a manager.
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The holder is fetched only when the application is a GeneratedComponentManager. Otherwise
      // the field keeps its null value.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // An invalid holder is given the default ViewModel creation extras.
         if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
