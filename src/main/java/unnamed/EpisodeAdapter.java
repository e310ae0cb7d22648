package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.data.model.Episode;
import com.zenvovia.mp4.databinding.ItemEpisodeBinding;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The latest-episodes row of the home screen (item_episode): thumbnail, series and episode number,
 * a watched badge for the ids in {@link #selectedIds}. A tap hands the episode id to the callback.
 * The owner sets {@link #items} and {@link #selectedIds}, then calls {@link #refresh()}.
 */
public final class EpisodeAdapter extends RecyclerView.Adapter<EpisodeAdapter.Holder> {
    public final Function1 callback;
    public List<Episode> items = Collections.emptyList();
    public Set selectedIds = Collections.emptySet();

    public EpisodeAdapter(Function1 callback) {
        this.callback = callback;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemEpisodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Episode episode = items.get(position);
        ItemEpisodeBinding binding = holder.binding;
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

    public static final class Holder extends BaseViewHolder {
        public final ItemEpisodeBinding binding;

        public Holder(ItemEpisodeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
