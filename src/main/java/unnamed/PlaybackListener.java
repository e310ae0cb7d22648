/*
 * Player lifecycle callbacks. onStart and onStop default to onResume and onPause, so implementers
 * need only the five abstract methods.
 */
package unnamed;

public interface PlaybackListener {
    void onPause(PlayerState playerState);

    void onResume(PlayerState playerState);

    void onBuffering(PlayerState playerState);

    void onError(PlayerState playerState);

    void onDestroy(PlayerState playerState);

    default void onStart(PlayerState playerState) {
        onResume(playerState);
    }

    default void onStop(PlayerState playerState) {
        onPause(playerState);
    }
}
