/*
 * Click handler for a video detail fragment whose action is fixed by the integer kind given at
 * construction. Kind 0 calls o() on the fragment's navigation controller. Kind 1 logs a play
 * event, then hands a callback holding the video URL to RemoteSyncManager.runWhenActive. Kind 2
 * shows a comments dialog, and any other kind opens the fragment's external URL with a VIEW
 * intent. Each action reads the fragment's fields when the click happens, and exceptions thrown by
 * navigation, analytics, dialog display or intent launch are caught and ignored.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zenvovia.mp4.ui.matches.VideoDetailFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class PlayClickListener implements View.OnClickListener {

    public final int kind;
    public final VideoDetailFragment fragment;

    public PlayClickListener(VideoDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        VideoDetailFragment f = fragment;
        switch (kind) {
            case 0: {
                try {
                    ViewUtils.findNavController(f).o();
                } catch (Exception e) {
                }
                break;
            }
            case 1: {
                AnalyticsLogger a = f.analyticsHelper;
                int videoId = f.videoId;
                String title = f.videoTitle;
                // fails outside the try below when the helper is missing
                a.getClass();
                try {
                    FirebaseAnalytics analytics = a.getAnalytics();
                    Bundle bundle = new Bundle();
                    bundle.putInt("video_id", videoId);
                    bundle.putString("video_title", title == null ? "" : title);
                    analytics.logEvent("click_play_video", bundle);
                } catch (Exception e) {
                }
                // resolvedUrl takes precedence and videoUrl is used only when it is null; if the
                // chosen URL is null or blank, nothing is scheduled.
                String u = f.resolvedUrl != null ? f.resolvedUrl : f.videoUrl;
                if (u != null && !StringUtils.isBlank(u)) {
                    Callback callback = new Callback(3, f, u);
                    // A detached fragment returns null here, so the click then only logs the
                    // analytics event.
                    FragmentActivity activityOrNull = f.getActivity();
                    if (activityOrNull != null) {
                        RemoteSyncManager remoteSyncManager = RemoteSyncManager.INSTANCE;
                        RemoteSyncManager.runWhenActive(activityOrNull, new Callback(4, f, callback));
                    }
                }
                break;
            }
            case 2: {
                // Showing a dialog after the fragment's state is saved would throw, so the dialog
                // opens only for a positive id on an added fragment whose state is not yet saved.
                if (f.videoId > 0 && f.isAdded() && !f.isStateSaved()) {
                    try {
                        CommentsDialogFragment.newInstance(0, 0, 0, f.videoId, 0, 0, 0, 0, 247).show(f.getChildFragmentManager(), "video_comments");
                    } catch (Exception e) {
                    }
                }
                break;
            }
            default: {
                String str = f.externalUrl;
                // Only a non-null, non-empty externalUrl goes on to Uri.parse; an empty string
                // skips the launch.
                if ((str != null ? str.length() <= 0 ? null : str : null) != null) {
                    try {
                        // With no app to handle the URI, startActivity throws
                        // ActivityNotFoundException, which the empty catch absorbs.
                        f.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    } catch (Exception e) {
                    }
                }
                break;
            }
        }
    }
}
