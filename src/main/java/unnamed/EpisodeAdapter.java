package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvovia.mp4.data.model.Episode;
import com.zenvovia.mp4.databinding.ItemEpisodeBinding;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The latest-episodes row of the home screen (item_episode): thumbnail, series and episode number,
 * a watched badge for the ids in {@link #selectedIds}. A tap hands the episode id to the callback.
 * The owner sets {@link #items} and {@link #selectedIds}, then calls {@link #refresh()}.
 */
public final class EpisodeAdapter extends HomeRowAdapter<Episode, ItemEpisodeBinding> {
    public Set selectedIds = Collections.emptySet();

    public EpisodeAdapter(Function1 callback) {
        super(callback);
    }

    @Override
    protected ItemEpisodeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return ItemEpisodeBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ItemEpisodeBinding binding, Episode episode, int position) {
        String image = episode.getThumbnail() != null ? episode.getThumbnail() : episode.getSeriesPoster();
        ViewUtils.loadImage(binding.ivThumbnail, image);
        binding.tvTitle.setText(episode.getSeriesTitle() != null ? episode.getSeriesTitle() : (episode.getTitle() != null ? episode.getTitle() : ""));
        Integer number = episode.getEpisodeNumber();
        if (number != null) {
            binding.tvEpisodeNumber.setText(String.valueOf(number));
            binding.tvEpisodeNumber.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.hide(binding.tvEpisodeNumber);
        }
        binding.ivWatchedBadge.setVisibility(selectedIds.contains(episode.getId()) ? View.VISIBLE : View.GONE);
        binding.getRoot().setOnClickListener(v -> callback.invoke(episode.getId()));
    }
}
