/*
 * Binds AnimeRelated entries to series-style cards for the series detail screen. Each holder is
 * inflated from ItemSeriesCardBinding in onCreateViewHolder. onBindViewHolder unwraps the entry's
 * Anime and, when it is present, loads the poster and title, passes the stats to DialogUtils, and
 * attaches a click listener tied to the AnimeSeriesDetailFragment.
 */
package com.zenvovia.mp4.ui.anime;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvovia.mp4.data.model.Anime;
import com.zenvovia.mp4.data.model.AnimeRelated;
import com.zenvovia.mp4.databinding.ItemSeriesCardBinding;

import java.util.List;

import unnamed.AdapterBase;
import unnamed.AnimeSeriesClickListener;
import unnamed.AnimeSeriesViewHolder;
import unnamed.BaseViewHolder;
import unnamed.DialogUtils;
import unnamed.EmptyReactions;
import unnamed.ViewUtils;

public final class AnimeSeriesAdapter extends AdapterBase {
    public final List<AnimeRelated> items;
    public final AnimeSeriesDetailFragment fragment;

    public AnimeSeriesAdapter(List<AnimeRelated> list, AnimeSeriesDetailFragment animeSeriesDetailFragment) {
        this.items = list;
        this.fragment = animeSeriesDetailFragment;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AnimeSeriesViewHolder(ItemSeriesCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        // The cast relies on onCreateViewHolder creating only AnimeSeriesViewHolder.
        AnimeSeriesViewHolder animeSeriesViewHolder = (AnimeSeriesViewHolder) viewHolder;
        AnimeRelated animeRelated = this.items.get(i);
        // getAnime may return null; the card is filled only inside the non-null branch.
        Anime anime = animeRelated.getAnime();
        if (anime != null) {
            ItemSeriesCardBinding itemSeriesCardBinding = animeSeriesViewHolder.binding;
            ViewUtils.loadPoster(itemSeriesCardBinding.ivPoster, anime.getPoster());
            itemSeriesCardBinding.tvTitle.setText(anime.getDisplayTitle());
            // Stats come from the anime's episode count, rating, content type, age rating and id,
            // with two EmptyReactions.NONE values and null as the trailing arguments.
            DialogUtils.bindSeriesStats(itemSeriesCardBinding.tvEpisodeCount, itemSeriesCardBinding.tvRating, itemSeriesCardBinding.tvContentType, itemSeriesCardBinding.tvAgeRating, itemSeriesCardBinding.ivFavoriteIcon, itemSeriesCardBinding.ivNotificationIcon, anime.getEpisodeCount(), anime.getRating(), anime.getContentType(), anime.getAgeRating(), anime.getId(), EmptyReactions.NONE, EmptyReactions.NONE, null);
            // Setting a new listener on each bind keeps a recycled card pointing at the anime it
            // now shows.
            itemSeriesCardBinding.root.setOnClickListener(new AnimeSeriesClickListener(anime, this.fragment, 1));
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
