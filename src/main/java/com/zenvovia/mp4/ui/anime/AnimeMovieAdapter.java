/*
 * Binds AnimeRelated entries to series-style cards for the movie detail screen. onBindViewHolder
 * unwraps each entry's Anime. When an Anime is present, it loads the poster, title and stats
 * through the ViewUtils and DialogUtils helpers and attaches a click listener tied to the
 * AnimeMovieDetailFragment. When none is present, it sends empty values through the same helpers.
 * Holders come from onCreateViewHolder as AnimeMovieViewHolder instances and are cast back on
 * bind.
 */
package com.zenvovia.mp4.ui.anime;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvovia.mp4.data.model.Anime;
import com.zenvovia.mp4.data.model.AnimeRelated;
import com.zenvovia.mp4.databinding.ItemSeriesCardBinding;

import java.util.List;

import unnamed.AdapterBase;
import unnamed.AnimeMovieClickListener;
import unnamed.AnimeMovieViewHolder;
import unnamed.BaseViewHolder;
import unnamed.DialogUtils;
import unnamed.EmptyReactions;
import unnamed.ViewUtils;

public final class AnimeMovieAdapter extends AdapterBase {
    /**
     * Positions given to onBindViewHolder index straight into this caller-owned list, so size
     * changes must be reported to the adapter before a bind can reach a removed index.
     */
    public final List<AnimeRelated> items;
    public final AnimeMovieDetailFragment fragment;

    public AnimeMovieAdapter(List<AnimeRelated> list, AnimeMovieDetailFragment animeMovieDetailFragment) {
        this.items = list;
        this.fragment = animeMovieDetailFragment;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AnimeMovieViewHolder(ItemSeriesCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        // Safe cast only because onCreateViewHolder creates nothing but AnimeMovieViewHolder.
        AnimeMovieViewHolder animeMovieViewHolder = (AnimeMovieViewHolder) viewHolder;
        Anime anime = this.items.get(i).getAnime();
        // Items without an Anime get their poster, title, stats and click listener cleared, so a
        // recycled holder does not keep the previous item's card.
        if (anime != null) {
            ItemSeriesCardBinding itemSeriesCardBinding = animeMovieViewHolder.binding;
            ViewUtils.loadPoster(itemSeriesCardBinding.ivPoster, anime.getPoster());
            itemSeriesCardBinding.tvTitle.setText(anime.getDisplayTitle());
            // Passes the anime's episode count, rating, content type, age rating and id, followed
            // by two EmptyReactions.NONE values and a null last argument, the same trailing
            // arguments the empty branch uses.
            DialogUtils.bindSeriesStats(itemSeriesCardBinding.tvEpisodeCount, itemSeriesCardBinding.tvRating, itemSeriesCardBinding.tvContentType, itemSeriesCardBinding.tvAgeRating, itemSeriesCardBinding.ivFavoriteIcon, itemSeriesCardBinding.ivNotificationIcon, anime.getEpisodeCount(), anime.getRating(), anime.getContentType(), anime.getAgeRating(), anime.getId(), EmptyReactions.NONE, EmptyReactions.NONE, null);
            // The listener captures this anime and the fragment; the next bind of this holder
            // replaces it.
            itemSeriesCardBinding.root.setOnClickListener(new AnimeMovieClickListener(anime, this.fragment, 1));
        } else {
            ItemSeriesCardBinding itemSeriesCardBinding = animeMovieViewHolder.binding;
            // Through loadPoster so a Glide load still pending for the previous item is cleared too.
            ViewUtils.loadPoster(itemSeriesCardBinding.ivPoster, null);
            itemSeriesCardBinding.tvTitle.setText(null);
            // Uses the same call shape as the bound branch, with null for the four stat values and
            // 0 in the id position.
            DialogUtils.bindSeriesStats(itemSeriesCardBinding.tvEpisodeCount, itemSeriesCardBinding.tvRating, itemSeriesCardBinding.tvContentType, itemSeriesCardBinding.tvAgeRating, itemSeriesCardBinding.ivFavoriteIcon, itemSeriesCardBinding.ivNotificationIcon, null, null, null, null, 0, EmptyReactions.NONE, EmptyReactions.NONE, null);
            itemSeriesCardBinding.root.setOnClickListener(null);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
