package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Runnable that runs one of two static FirebaseMessaging calls on the given instance, chosen by
 * kind.
 */
public final class MessagingTask implements Runnable {

  public final FirebaseMessaging messaging;
  public final int kind;

  public MessagingTask(FirebaseMessaging messaging, int kind) {
    this.kind = kind;
    this.messaging = messaging;
  }

  @Override
  public final void run() {
    // Kind 0 calls c; every other value, including 1, calls i.
    switch (kind) {
      case 0:
        FirebaseMessaging.c(this.messaging);
        break;
      case 1:
      default:
        FirebaseMessaging.i(this.messaging);
        break;
    }
  }
}
