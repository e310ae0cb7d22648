/*
 * Player event listener whose behaviour depends on kind, with owner cast to the matching type in
 * each branch. Kind 1 marks a player view ready and releases its pending callbacks. Kind 2 loads a
 * trailer into a bottom sheet and, on error, hands the video to the YouTube site. Kind 0 pauses
 * playback on state 4 unless the view allows play or has background playback enabled. Events that
 * a kind does not handle do nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.widget.Toast;

import com.zenvovia.mp4.databinding.BottomSheetMovieTrailerBinding;
import com.zenvovia.mp4.ui.movies.MovieTrailerBottomSheet;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class YouTubeListenerAdapter extends PlayerListenerBase {
    /**
     * kind decides which cast is applied to owner, so pairing a kind with the wrong owner type
     * throws ClassCastException on the first event that kind handles.
     */
    public final int kind;
    public final Object owner;

    public YouTubeListenerAdapter(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public void onReady(PlayerControls youTubePlayer) {
        String string;
        switch (this.kind) {
            case 1:
                PlayerViewContainer playerView = (PlayerViewContainer) this.owner;
                playerView.setYouTubePlayerReady$core_release(true);
                // Each pending callback is released, then the set is cleared, so a later ready
                // event finds none left to release.
                LinkedHashSet linkedHashSet = playerView.pendingCallbacks;
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    ((Releasable) it.next()).release();
                }
                linkedHashSet.clear();
                youTubePlayer.isAvailable(this);
                break;
            case 2:
                MovieTrailerBottomSheet movieTrailerBottomSheet = (MovieTrailerBottomSheet) this.owner;
                // 8 is View.GONE, which hides the progress bar once the player is ready.
                movieTrailerBottomSheet.binding.progressBar.setVisibility(8);
                // video_key is read from the fragment arguments, and when there are no arguments
                // or no key nothing is passed to the player.
                BaseBundle arguments = movieTrailerBottomSheet.getArguments();
                if (arguments != null) {
                    string = arguments.getString("video_key");
                } else {
                    string = null;
                }
                if (string != null) {
                    // Passes the key and 0.0f to the player's setRate.
                    youTubePlayer.setRate(string, 0.0f);
                    break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onStateChange(PlayerControls youTubePlayer, int i) {
        switch (this.kind) {
            case 0:
                // State 4 is compared as a raw code, and in that state playback is paused only
                // when the view neither allows play nor has background playback enabled.
                if (i == 4) {
                    PlayerViewContainer playerView = (PlayerViewContainer) this.owner;
                    if (!playerView.canPlay && !playerView.webPlayer.backgroundPlaybackEnabled) {
                        youTubePlayer.pause();
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int i) {
        String string;
        switch (this.kind) {
            case 2:
                MovieTrailerBottomSheet movieTrailerBottomSheet = (MovieTrailerBottomSheet) this.owner;
                BottomSheetMovieTrailerBinding bottomSheetMovieTrailerBinding = movieTrailerBottomSheet.binding;
                // The error is handled only while the binding is set and is ignored otherwise.
                if (bottomSheetMovieTrailerBinding != null) {
                    bottomSheetMovieTrailerBinding.progressBar.setVisibility(8);
                    BaseBundle arguments = movieTrailerBottomSheet.getArguments();
                    if (arguments != null) {
                        string = arguments.getString("video_key");
                    } else {
                        string = null;
                    }
                    // Toast duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(movieTrailerBottomSheet.requireContext(), "هذا الفيديو غير متاح للتشغيل داخل التطبيق — فتح في يوتيوب", 1).show();
                    // Opens the watch page only for a non-blank key, appending the key to the
                    // fixed watch address.
                    if (string != null && !StringUtils.isBlank(string)) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=".concat(string)));
                        // If starting the activity fails, for example because no app handles the
                        // view intent, the failure is ignored and the sheet still closes.
                        try {
                            movieTrailerBottomSheet.startActivity(intent);
                        } catch (Exception unused) {
                        }
                    }
                    // dismissAllowingStateLoss lets the sheet close even after its state has been
                    // saved.
                    movieTrailerBottomSheet.dismissAllowingStateLoss();
                    break;
                }
                break;
            default:
                break;
        }
    }
}
