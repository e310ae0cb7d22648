/*
 * Binds each Episode in a shared list into a compact row with a thumbnail, an episode-number
 * label, a title and a badge. Row clicks go through a ClickListener2 that carries the owning
 * EpisodeDetailFragment and the episode. The badge reads the fragment's selectedItems, so it shows
 * selection only as of the row's last bind.
 */
package com.zenvovia.mp4.ui.episodes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvovia.mp4.data.model.Episode;
import com.zenvovia.mp4.databinding.ItemEpisodeCompactBinding;

import java.util.ArrayList;

import unnamed.AdapterBase;
import unnamed.BaseViewHolder;
import unnamed.ClickListener2;
import unnamed.EpisodeCompactViewHolder;
import unnamed.StringRes;
import unnamed.StringUtils;
import unnamed.ViewUtils;

/**
 * Adapter for episodes shown with the compact item layout.
 */
public final class EpisodeCompactAdapter extends AdapterBase {

    /**
     * The list is kept by reference, so the item count and binding follow later changes to it.
     * Every element must be an Episode, or binding throws ClassCastException.
     */
    public final ArrayList episodes;
    public final EpisodeDetailFragment fragment;

    public EpisodeCompactAdapter(ArrayList episodes, EpisodeDetailFragment fragment) {
        this.episodes = episodes;
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        return this.episodes.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // Only holders built by onCreateViewHolder are expected here; any other holder type fails
        // this cast.
        EpisodeCompactViewHolder viewHolder = (EpisodeCompactViewHolder) holder;
        Episode episode = (Episode) this.episodes.get(position);
        ItemEpisodeCompactBinding binding = viewHolder.binding;
        ViewUtils.loadImage(binding.ivThumbnail, episode.getDisplayThumbnail());
        Integer episodeNumber = episode.getEpisodeNumber();
        // A null episode number is formatted as 0, so it never fails on unboxing.
        String numberText = this.fragment.getString(StringRes.episode_number,
            episodeNumber != null ? episodeNumber.intValue() : 0);
        binding.tvEpisodeNumber.setText(numberText);
        String title = episode.getTitle();
        // A missing or blank title falls back to the episode number text
        if (title == null || StringUtils.isBlank(title)) {
            Integer number = episode.getEpisodeNumber();
            title = this.fragment.getString(StringRes.episode_number,
                Integer.valueOf(number != null ? number.intValue() : 0));
        }
        binding.tvTitle.setText(title);
        int visibility = View.GONE;
        // The badge is VISIBLE only when selectedItems contains the episode's id, boxed to
        // Integer. Otherwise it is GONE, which also resets a recycled row.
        if (this.fragment.selectedItems.contains(Integer.valueOf(episode.getId()))) {
            visibility = View.VISIBLE;
        }
        binding.ivWatchedBadge.setVisibility(visibility);
        // A new listener is set on every bind, replacing the one left from the row's previous
        // episode.
        binding.rootView.setOnClickListener(new ClickListener2(7, this.fragment, episode));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEpisodeCompactBinding binding = ItemEpisodeCompactBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
        return new EpisodeCompactViewHolder(binding);
    }
}
