package unnamed;

/**
 * Lists where a message came from: unknown, or Firebase on Android.
 */
public enum MessageSource {
  UNKNOWN,
  ANDROID_FIREBASE;

  MessageSource() {
  }
}
