/*
 * Binds a list of AnimeEpisode entries to compact episode rows. onCreateViewHolder inflates one
 * ItemEpisodeCompactBinding per holder. onBindViewHolder fills that row's thumbnail, number label
 * and title from the episode at the same position, and sends taps to the owning
 * AnimeEpisodeDetailFragment. The constructor keeps the caller's list itself, so item count and
 * binding both read whatever that list holds at call time.
 */
package com.zenvovia.mp4.ui.anime;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvovia.mp4.data.model.AnimeEpisode;
import com.zenvovia.mp4.databinding.ItemEpisodeCompactBinding;

import java.util.ArrayList;

import unnamed.AdapterBase;
import unnamed.BaseViewHolder;
import unnamed.EpisodeClickListener;
import unnamed.EpisodeViewHolder;
import unnamed.ExceptionUtils;
import unnamed.StringUtils;
import unnamed.ViewUtils;

public final class AnimeEpisodeAdapter extends AdapterBase {
    public final ArrayList<AnimeEpisode> episodes;
    public final AnimeEpisodeDetailFragment fragment;

    public AnimeEpisodeAdapter(ArrayList<AnimeEpisode> list, AnimeEpisodeDetailFragment animeEpisodeDetailFragment) {
        this.episodes = list;
        this.fragment = animeEpisodeDetailFragment;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new EpisodeViewHolder(ItemEpisodeCompactBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates EpisodeViewHolder instances.
        EpisodeViewHolder<ItemEpisodeCompactBinding> episodeViewHolder = (EpisodeViewHolder<ItemEpisodeCompactBinding>) viewHolder;
        AnimeEpisode animeEpisode = this.episodes.get(i);
        ItemEpisodeCompactBinding itemEpisodeCompactBinding = episodeViewHolder.binding;
        ViewUtils.loadImage(itemEpisodeCompactBinding.ivThumbnail, animeEpisode.getDisplayThumbnail());
        Integer episodeNumber = animeEpisode.getEpisodeNumber();
        // An episode with no number falls back to its one-based position: the row at position 0
        // gets the label built from 1.
        itemEpisodeCompactBinding.tvEpisodeNumber.setText(ExceptionUtils.concat(episodeNumber != null ? episodeNumber.intValue() : i + 1, "\u0627\u0644\u062d\u0644\u0642\u0629 "));
        String title = animeEpisode.getTitle();
        // A null or blank title is replaced by the same number label, so setText always receives
        // text for this episode and never keeps a recycled row's title.
        if (title == null || StringUtils.isBlank(title)) {
            Integer episodeNumber2 = animeEpisode.getEpisodeNumber();
            title = ExceptionUtils.concat(episodeNumber2 != null ? episodeNumber2.intValue() : i + 1, "\u0627\u0644\u062d\u0644\u0642\u0629 ");
        }
        itemEpisodeCompactBinding.tvTitle.setText(title);
        // A fresh listener is set on each bind, so a recycled row opens the episode it currently
        // shows.
        itemEpisodeCompactBinding.getRoot().setOnClickListener(new EpisodeClickListener(this.fragment, animeEpisode, 2));
    }

    @Override
    public final int getItemCount() {
        return this.episodes.size();
    }
}
