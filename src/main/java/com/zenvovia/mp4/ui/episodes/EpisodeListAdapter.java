/*
 * Fills full episode rows for EpisodesFragment from a list it holds by reference: thumbnail,
 * number label, title, formatted duration, air date and a badge. It then attaches a ClickListener2
 * that carries the fragment and the episode. Unlike the compact row, a null title shows as empty
 * text with no number fallback, and selection comes from getSelectedIds().
 */
package com.zenvovia.mp4.ui.episodes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvovia.mp4.data.model.Episode;
import com.zenvovia.mp4.databinding.ItemEpisodeBinding;

import java.util.List;

import unnamed.AdapterBase;
import unnamed.BaseViewHolder;
import unnamed.ClickListener2;
import unnamed.EpisodeViewHolder;
import unnamed.StringRes;
import unnamed.ViewUtils;

public final class EpisodeListAdapter extends AdapterBase {

    /**
     * This is a raw List kept as given, and its elements must be Episode objects or binding throws
     * ClassCastException.
     */
    public final List episodes;
    public final EpisodesFragment fragment;

    public EpisodeListAdapter(List items, EpisodesFragment fragment) {
        this.episodes = items;
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        return this.episodes.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        EpisodeViewHolder<ItemEpisodeBinding> viewHolder = (EpisodeViewHolder<ItemEpisodeBinding>) holder;
        Episode episode = (Episode) this.episodes.get(position);
        ItemEpisodeBinding binding = viewHolder.binding;
        ViewUtils.loadImage(binding.ivThumbnail, episode.getThumbnail());
        Integer episodeNumber = episode.getEpisodeNumber();
        String numberText = this.fragment.getString(StringRes.episode_number,
            episodeNumber != null ? episodeNumber.intValue() : 0);
        binding.tvEpisodeNumber.setText(numberText);
        String title = episode.getTitle();
        // Title, duration and air date each fall back to an empty string when null. A blank but
        // non-null title is shown as it is.
        if (title == null) {
            title = "";
        }
        binding.tvTitle.setText(title);
        String duration = episode.getFormattedDuration();
        if (duration == null) {
            duration = "";
        }
        binding.tvDuration.setText(duration);
        String airDate = episode.getAirDate();
        if (airDate == null) {
            airDate = "";
        }
        binding.tvAirDate.setText(airDate);
        int visibility = View.GONE;
        // The badge is VISIBLE only when getSelectedIds() contains the episode's id. Otherwise it
        // is GONE, which resets recycled rows.
        if (this.fragment.getSelectedIds().contains(Integer.valueOf(episode.getId()))) {
            visibility = View.VISIBLE;
        }
        binding.ivWatchedBadge.setVisibility(visibility);
        // The listener is replaced on each bind, so a click always refers to the row's current
        // episode.
        binding.getRoot().setOnClickListener(new ClickListener2(9, this.fragment, episode));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEpisodeBinding binding = ItemEpisodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EpisodeViewHolder<>(binding);
    }
}
