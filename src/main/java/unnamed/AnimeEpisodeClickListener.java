/*
 * Click handler for an episode detail screen. Each instance gets an action code when it is built.
 * Code 0 launches a VIEW intent for the screen's downloadUrl, and any other code pops the
 * navigation stack.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.zenvovia.mp4.ui.anime.AnimeEpisodeDetailFragment;

public final class AnimeEpisodeClickListener implements View.OnClickListener {
    public final int action;
    public final AnimeEpisodeDetailFragment fragment;

    public AnimeEpisodeClickListener(AnimeEpisodeDetailFragment animeEpisodeDetailFragment, int action) {
        this.action = action;
        this.fragment = animeEpisodeDetailFragment;
    }

    /**
     * Action 0 opens the companion app's download address (the page's downloadUrl); any other
     * action goes back.
     */
    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                AnimeEpisodeDetailFragment detail = this.fragment;
                String url = detail.downloadUrl;
                // An empty URL is treated like null, so a blank value skips the launch instead of
                // parsing an empty Uri.
                if (url != null && url.length() <= 0) {
                    url = null;
                }
                if (url != null) {
                    // Any failure to start the activity, for example ActivityNotFoundException
                    // when nothing handles the intent, is swallowed and the click does nothing.
                    try {
                        detail.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                return;
            default:
                AnimeEpisodeDetailFragment screen = this.fragment;
                // findNavController throws when the fragment has no NavController; that and any
                // navigateUp failure are swallowed.
                try {
                    NavHostFragment.findNavController(screen).navigateUp();
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }
}
