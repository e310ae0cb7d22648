/*
 * Binds a list of ActorSeries to series cards. onCreateViewHolder inflates one card binding per
 * holder. onBindViewHolder fills the poster, the title and the episode-count, content-type and
 * age-rating badges from the item at the given position, then sets a click listener that carries
 * the fragment and that series. The adapter reads the list it was given, so that list's size and
 * order are its item count and order.
 */
package com.zenvovia.mp4.ui.actors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvovia.mp4.data.model.ActorSeries;
import com.zenvovia.mp4.databinding.ItemSeriesCardBinding;

import java.util.List;

import unnamed.AdapterBase;
import unnamed.BaseViewHolder;
import unnamed.DrawableIds;
import unnamed.FragmentClickListener;
import unnamed.ObjectUtils;
import unnamed.SeriesCardHolder;
import unnamed.ViewUtils;

public final class ActorSeriesAdapter extends AdapterBase {

    public final List<ActorSeries> items;
    public final ActorDetailFragment fragment;

    public ActorSeriesAdapter(List<ActorSeries> items, ActorDetailFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns a SeriesCardHolder.
        SeriesCardHolder card = (SeriesCardHolder) holder;
        ActorSeries series = items.get(position);
        ItemSeriesCardBinding binding = card.binding;

        ViewUtils.loadImage(binding.ivPoster, series.getPoster());

        String roleName = series.getRoleName();
        // A non-empty role is added on a new line: title Alpha with role Guard shows Alpha, then a
        // newline, then (Guard). A null or empty role shows the title alone.
        String title = roleName != null && roleName.length() != 0
                ? series.getDisplayTitle() + "\n(" + series.getRoleName() + ")" : series.getDisplayTitle();
        binding.tvTitle.setText(title);

        Integer episodeCount = series.getEpisodeCount();
        // A null count is treated as 0, so the badge is hidden rather than showing zero.
        int count = episodeCount != null ? episodeCount : 0;
        TextView episodeView = binding.tvEpisodeCount;
        // Each badge is set to visible or hidden in both branches, so nothing from an earlier bind
        // of the same holder stays on screen.
        if (count > 0) {
            episodeView.setText(String.valueOf(count));
            episodeView.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.hide(episodeView);
        }

        TextView contentTypeView = binding.tvContentType;
        if (series.isTranslatedContent()) {
            contentTypeView.setText(series.getContentTypeText());
            // Only the exact value dubbed picks the dubbed ribbon; any other content type gets the
            // subtitled one.
            contentTypeView.setBackgroundResource(ObjectUtils.areEqual(series.getContentType(), "dubbed")
                    ? DrawableIds.bg_ribbon_dubbed : DrawableIds.bg_ribbon_subtitled);
            contentTypeView.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.hide(contentTypeView);
        }

        TextView ageRatingView = binding.tvAgeRating;
        if (series.getShowAgeRating()) {
            ageRatingView.setText(series.getAgeRatingText());
            String ageRating = series.getAgeRating();
            // Unknown or missing ratings use the +13 ribbon.
            int ageBackground;
            // The literal is the receiver of equals, so a null rating needs no separate check.
            if ("+18".equals(ageRating)) {
                ageBackground = DrawableIds.bg_ribbon_age_18;
            } else if ("+16".equals(ageRating)) {
                ageBackground = DrawableIds.bg_ribbon_age_16;
            } else if ("+7".equals(ageRating)) {
                ageBackground = DrawableIds.bg_ribbon_age_7;
            } else {
                ageBackground = DrawableIds.bg_ribbon_age_13;
            }
            ageRatingView.setBackgroundResource(ageBackground);
            ageRatingView.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.hide(ageRatingView);
        }

        binding.root.setOnClickListener(new FragmentClickListener(1, fragment, series));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout parameters, and attachToParent is false, so the view is not
        // added to the parent here.
        ItemSeriesCardBinding binding = ItemSeriesCardBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new SeriesCardHolder(binding);
    }
}
