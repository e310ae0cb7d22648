package com.zenvovia.mp4.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Returns the component manager of this service, creating it on first use.
   */
  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once set,
    // and the second check under the lock keeps two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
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
  public final void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // MyFirebaseMessagingService extends Hilt_MyFirebaseMessagingService
    if (!injected) {
      // Set before injecting so a repeated onCreate on the same instance never injects twice.
      injected = true;
      ((MyFirebaseMessagingService_GeneratedInjector) generatedComponent())
          .injectMyFirebaseMessagingService(
              (MyFirebaseMessagingService) UnsafeCasts.<MyFirebaseMessagingService>unsafeCast(this));
    }
    // Injection runs before super.onCreate so fields are filled before any base-class startup code
    // reads them.
    super.onCreate();
  }
}
