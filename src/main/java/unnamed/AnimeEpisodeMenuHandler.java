/*
 * Handles the episode screen's toolbar menu clicks and its swipe-to-refresh gesture. A report
 * click reads the episode from the view model's episode flow and builds an optional subtitle from
 * the anime title, an episode label and the episode title. It then opens the content report dialog
 * for the episode id taken from the navigation arguments. A refresh starts a coroutine in the view
 * model scope. The boolean isWatchedState flow guards it: it is checked and then set before
 * launch, so a refresh that arrives while the flag is true does nothing.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvovia.mp4.data.api.ApiService;
import com.zenvovia.mp4.data.model.AnimeEpisode;
import com.zenvovia.mp4.ui.anime.AnimeEpisodeDetailFragment;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AnimeEpisodeMenuHandler implements Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final AnimeEpisodeDetailFragment fragment;

    public AnimeEpisodeMenuHandler(AnimeEpisodeDetailFragment animeEpisodeDetailFragment) {
        this.fragment = animeEpisodeDetailFragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the report item is handled here. Returning false for any other item leaves it to
        // other menu handling.
        if (menuItem.getItemId() != ViewIds.action_report) {
            return false;
        }
        AnimeEpisodeDetailFragment animeEpisodeDetailFragment = this.fragment;
        FragmentActivity activity = animeEpisodeDetailFragment.getActivity();
        // The dialog needs an AppCompatActivity. If the fragment is detached or hosted elsewhere,
        // nothing is shown, but the click is still reported as consumed.
        AppCompatActivity appCompatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
        if (appCompatActivity != null) {
            Object value = animeEpisodeDetailFragment.getViewModel().episodeFlow.getValue();
            // Episode details exist only while the flow holds a SuccessState. During loading or
            // after an error, every subtitle part stays null.
            SuccessState success = value instanceof SuccessState ? (SuccessState) value : null;
            String subtitle = null;
            AnimeEpisode animeEpisode = success != null ? (AnimeEpisode) success.data : null;
            String animeTitle = animeEpisode != null ? animeEpisode.getAnimeTitle() : null;
            // A blank title counts as missing, so it cannot add an empty segment to the subtitle.
            if (animeTitle == null || StringsKt.isBlank(animeTitle)) {
                animeTitle = null;
            }
            Number episodeNumber = animeEpisode != null ? animeEpisode.getEpisodeNumber() : null;
            // The label is a fixed prefix plus the number truncated by intValue. A value of 7
            // gives the prefix followed by 7.
            String episodeLabel = episodeNumber != null ? "الحلقة " + episodeNumber.intValue() : null;
            String title = animeEpisode != null ? animeEpisode.getTitle() : null;
            if (title == null || StringsKt.isBlank(title)) {
                title = null;
            }
            // Non-null parts are joined with " • " and no length limit (-1). Anime title "X",
            // episode 5 and a blank title give "X • " plus the label for 5. With no parts, the
            // result is an empty string.
            String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{animeTitle, episodeLabel, title}), " • ", "", "", -1, "...", null);
            // A blank join leaves subtitle null, so the dialog gets no subtitle rather than an
            // empty one.
            if (!StringsKt.isBlank(joined)) {
                subtitle = joined;
            }
            ApiService apiService = animeEpisodeDetailFragment.apiService;
            // The id comes from the navigation arguments, not from the loaded episode, so a report
            // can be sent before the episode data has arrived.
            int episodeId = animeEpisodeDetailFragment.getNavArgs().getEpisodeId();
            ContentReportDialog.show(appCompatActivity, apiService, "anime_episode", episodeId, subtitle);
        }
        return true;
    }

    @Override
    public void onRefresh() {
        AnimeEpisodeViewModel viewModel = this.fragment.getViewModel();
        int i = viewModel.currentEpisodeId;
        // Refresh is ignored until the view model holds a positive episode id.
        if (i > 0) {
            MutableStateFlow mutableStateFlow = viewModel.isWatchedState;
            // While the flag is true, a new refresh returns at once instead of starting a second
            // overlapping job.
            if (((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                return;
            }
            // The flag is set before the launch, so a refresh fired right after this one already
            // sees true.
            mutableStateFlow.setValue(Boolean.TRUE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionCollectJob(viewModel, i, null));
        }
    }
}
