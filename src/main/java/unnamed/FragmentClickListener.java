package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.zenvovia.mp4.data.model.Actor;
import com.zenvovia.mp4.data.model.AnimeEpisode;
import com.zenvovia.mp4.data.model.ActorMovie;
import com.zenvovia.mp4.data.model.ActorSeries;
import com.zenvovia.mp4.data.model.Channel;
import com.zenvovia.mp4.data.model.ChannelStream;
import com.zenvovia.mp4.ui.channels.AllChannelsFragmentDirections;
import com.zenvovia.mp4.ui.channels.ChannelDetailFragment;
import com.zenvovia.mp4.ui.channels.ChannelDetailFragmentDirections;
import com.zenvovia.mp4.ui.actors.ActorDetailFragment;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragmentDirections;
import com.zenvovia.mp4.databinding.ViewEpisodeControlsBinding;

import android.os.Bundle;

import kotlin.Unit;

/**
 * One click listener standing in for the row-click lambdas of several lists; kind picks how target
 * and item are cast and what the click does, so each kind must be built with its own target type.
 * Kinds 1 to 3 are the actor page's and the actor rows'; 6 and 19 the anime episode rows', 18 the
 * anime series page's search clear button;
 * 25, 27 and 28 the live channels'.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public FragmentClickListener(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                // A series of the actor's filmography opens its series page.
                ActorDetailFragment fragment = (ActorDetailFragment) target;
                Bundle args = new Bundle();
                args.putInt("seriesId", ((ActorSeries) item).getId());
                try {
                    androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(ViewIds2.action_actorDetail_to_seriesDetail, args);
                } catch (Exception ignored) {
                    // A second tap while the page is leaving finds no action; it is dropped.
                }
                return;
            }
            case 2: {
                // A movie of the actor opens its movie page.
                ActorDetailFragment fragment = (ActorDetailFragment) target;
                Bundle args = new Bundle();
                args.putInt("movieId", ((ActorMovie) item).getId());
                try {
                    androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(ViewIds2.action_actorDetail_to_movieDetail, args);
                } catch (Exception ignored) {
                }
                return;
            }
            case 3: {
                // An actor row of the search list hands the actor to the list's click callback.
                ContentListAdapter adapter = (ContentListAdapter) target;
                adapter.clickListener.invoke((Actor) item);
                return;
            }
            // A channel of a collection's list: handed to the sheet's listener.
            case 25: {
                DetailAdapterListener listener = (DetailAdapterListener) ((DetailSectionAdapter) target).owner;
                listener.onItemClick(item);
                return;
            }
            // A channel card: from a channel's related row to that channel, from the all-channels
            // grid (no detail fragment) to its detail.
            case 27: {
                Channel channel = (Channel) item;
                if (target != null) {
                    NavHostFragment.findNavController((ChannelDetailFragment) target)
                            .navigate(ChannelDetailFragmentDirections.Companion.actionChannelDetailToChannelDetail(channel.getId()));
                } else {
                    Navigation.findNavController(view)
                            .navigate(AllChannelsFragmentDirections.Companion.actionAllChannelsToChannelDetail(channel.getId()));
                }
                return;
            }
            // A server of the channel: its host is checked (and rewritten when blocked), then the
            // sync / ad-block gate runs, then the external-player rules open it.
            case 28: {
                ChannelDetailFragment fragment = (ChannelDetailFragment) target;
                ChannelStream stream = (ChannelStream) item;
                FragmentActivity activity = fragment.getActivity();
                if (activity == null) {
                    return;
                }
                StreamLinkResolver.INSTANCE.showVerifyDialog(
                        activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null,
                        fragment.apiService, stream.getStreamUrl(), stream.getDeepLink(),
                        stream.isXui(), stream.isR2(),
                        (url, deepLink) -> {
                            String link = deepLink != null && deepLink.length() > 0 ? deepLink : url;
                            if (link == null || !fragment.isAdded()) {
                                return Unit.INSTANCE;
                            }
                            RemoteSyncManager.INSTANCE.runWhenActive(activity, () -> {
                                new UiActionTask(14, fragment, link).invoke();
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        });
                return;
            }
            case 6: {
                // A row of the latest anime episodes is opened by the screen that shows the list.
                ContentAdapter adapter = (ContentAdapter) target;
                ((LatestEpisodesHost) adapter.owner).openEpisode((AnimeEpisode) item);
                return;
            }
            case 18:
                // The anime series page's clear button empties its episode search (its watcher searches).
                ((ViewEpisodeControlsBinding) target).etEpisodeSearch.setText("");
                return;
            case 19: {
                // An episode row of the anime series page opens that episode's page.
                AnimeSeriesDetailFragment fragment = (AnimeSeriesDetailFragment) target;
                NavHostFragment.findNavController(fragment).navigate(
                        AnimeSeriesDetailFragmentDirections.Companion.actionAnimeSeriesDetailToAnimeEpisodeDetail(((AnimeEpisode) item).getId()));
                return;
            }
            default:
                throw new IllegalStateException("FragmentClickListener kind " + kind + " has no case here yet");
        }
    }
}
