/*
 * Fills fixed-width movie grid cells for an ActorDetailFragment from a list of ActorMovie.
 * onCreateViewHolder inflates ItemMovieGridBinding and forces each cell to 130dp wide.
 * onBindViewHolder then reads one movie and sets the poster, title, a year/country line, rating,
 * source badge, favorite icon, content-type and age-rating badges, and a click listener. Each
 * optional view is either filled and shown or hidden on every bind, because a recycled holder
 * keeps whatever an earlier movie left on it.
 */
package com.zenvovia.mp4.ui.actors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvovia.mp4.data.model.ActorMovie;
import com.zenvovia.mp4.databinding.ItemMovieGridBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.AdapterBase;
import unnamed.BaseViewHolder;
import unnamed.CollectionUtils;
import unnamed.ColorIds;
import unnamed.DrawableIds;
import unnamed.FragmentClickListener;
import unnamed.MovieGridViewHolder;
import unnamed.ObjectUtils;
import unnamed.StringUtils;
import unnamed.ViewUtils;

public final class ActorMoviesAdapter extends AdapterBase {
    /**
     * Supplies selectedIds for the favorite icon and is the target given to every row's click
     * listener.
     */
    public final ActorDetailFragment fragment;
    /**
     * Kept as the caller's own list object, and both getItemCount and onBindViewHolder read it, so
     * any change the caller makes to it is seen by both.
     */
    public final List<ActorMovie> movies;

    public ActorMoviesAdapter(List<ActorMovie> movies, ActorDetailFragment fragment) {
        this.movies = movies;
        this.fragment = fragment;
    }

    @Override // unnamed.AdapterBase
    public final int getItemCount() {
        return this.movies.size();
    }

    @Override // unnamed.AdapterBase
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns MovieGridViewHolder.
        MovieGridViewHolder viewHolder = (MovieGridViewHolder) holder;
        ActorMovie movie = this.movies.get(position);
        ItemMovieGridBinding b = viewHolder.binding;
        Context context = b.rootView.getContext();
        String poster = movie.getPoster();
        ViewUtils.loadImage(b.ivPoster, poster);
        b.tvTitle.setText(movie.getDisplayTitle());
        // Collects the year, then the country. For example, "2019" and "Egypt" give "2019 •
        // Egypt", a country alone gives just the country, and neither hides the line.
        List parts = new ArrayList();
        String releaseYear = movie.getReleaseYear();
        if (releaseYear != null) {
            // A blank year is treated the same as a missing one and is dropped.
            if (StringUtils.isBlank(releaseYear)) {
                releaseYear = null;
            }
            if (releaseYear != null) {
                parts.add(releaseYear);
            }
        }
        String countryDisplayName = movie.getCountryDisplayName();
        if (!StringUtils.isBlank(countryDisplayName)) {
            parts.add(countryDisplayName);
        }
        TextView tvYearCountry = b.tvYearCountry;
        if (!parts.isEmpty()) {
            tvYearCountry.setText(CollectionUtils.joinToString(parts, " • ", null, null, null, 62));
            // 0 is View.VISIBLE. It must be set again because a recycled cell may have hidden this
            // line for an earlier movie.
            tvYearCountry.setVisibility(0);
        } else {
            ViewUtils.hide(tvYearCountry);
        }
        double ratingValue = movie.getRatingValue();
        TextView tvRating = b.tvRating;
        // A rating of zero or below hides the view rather than showing "0.0".
        if (ratingValue > 0.0d) {
            // Locale.ENGLISH keeps a dot as the decimal mark on every device, and one digit is
            // kept, so 6.66 shows as "6.7".
            String format = String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(ratingValue)}, 1));
            tvRating.setText(format);
            tvRating.setVisibility(0);
        } else {
            ViewUtils.hide(tvRating);
        }
        String qualitySourceLabel = movie.getQualitySourceLabel();
        TextView tvSourceBadge = b.tvSourceBadge;
        if (!StringUtils.isBlank(qualitySourceLabel)) {
            tvSourceBadge.setText(qualitySourceLabel);
            tvSourceBadge.setVisibility(0);
        } else {
            ViewUtils.hide(tvSourceBadge);
        }
        View ivFavoriteIcon = b.ivFavoriteIcon;
        // The icon follows the fragment's selectedIds at bind time, so changing that set does not
        // update cells already on screen until they are bound again.
        if (this.fragment.selectedIds.contains(movie.getId())) {
            ivFavoriteIcon.setVisibility(0);
        } else {
            ViewUtils.hide(ivFavoriteIcon);
        }
        boolean isTranslatedContent = movie.isTranslatedContent();
        TextView tvContentType = b.tvContentType;
        if (isTranslatedContent) {
            tvContentType.setText(movie.getContentTypeText());
            String contentType = movie.getContentType();
            // "dubbed" and "dubbed_egyptian" each get their own outline, and any other content
            // type falls back to the subtitled one.
            tvContentType.setBackgroundResource(ObjectUtils.areEqual(contentType, "dubbed") ? DrawableIds.outline_dubbed :
                    ObjectUtils.areEqual(contentType, "dubbed_egyptian") ? DrawableIds.outline_dubbed_eg : DrawableIds.outline_subtitled);
            tvContentType.setTextColor(context.getColor(ColorIds.white_primary));
            tvContentType.setVisibility(0);
        } else {
            ViewUtils.hide(tvContentType);
        }
        boolean showAgeRating = movie.getShowAgeRating();
        TextView tvAgeRating = b.tvAgeRating;
        if (showAgeRating) {
            tvAgeRating.setText(movie.getAgeRatingText());
            String ageRating = movie.getAgeRating();
            if (ageRating != null) {
                // Matches the rating string by hash and then by equals. "+7", "+13", "+16" and
                // "+18" each get their own badge, and any other value, null included, gets the
                // age-13 badge.
                switch (ageRating.hashCode()) {
                    case 1388:
                        if (ageRating.equals("+7")) {
                            tvAgeRating.setBackgroundResource(DrawableIds.filled_age_7);
                            break;
                        }
                        tvAgeRating.setBackgroundResource(DrawableIds.filled_age_13);
                        break;
                    case 42893:
                        if (ageRating.equals("+13")) {
                            tvAgeRating.setBackgroundResource(DrawableIds.filled_age_13);
                            break;
                        }
                        tvAgeRating.setBackgroundResource(DrawableIds.filled_age_13);
                        break;
                    case 42896:
                        if (ageRating.equals("+16")) {
                            tvAgeRating.setBackgroundResource(DrawableIds.filled_age_16);
                            break;
                        }
                        tvAgeRating.setBackgroundResource(DrawableIds.filled_age_13);
                        break;
                    case 42898:
                        if (ageRating.equals("+18")) {
                            tvAgeRating.setBackgroundResource(DrawableIds.filled_age_18);
                            break;
                        }
                        tvAgeRating.setBackgroundResource(DrawableIds.filled_age_13);
                        break;
                    default:
                        tvAgeRating.setBackgroundResource(DrawableIds.filled_age_13);
                        break;
                }
            } else {
                tvAgeRating.setBackgroundResource(DrawableIds.filled_age_13);
            }
            tvAgeRating.setTextColor(context.getColor(ColorIds.white_primary));
            tvAgeRating.setVisibility(0);
        } else {
            ViewUtils.hide(tvAgeRating);
        }
        // A fresh listener on each bind ties the click to this row's movie and replaces the one
        // left on a recycled view.
        FragmentClickListener listener = new FragmentClickListener(2, this.fragment, movie);
        b.rootView.setOnClickListener(listener);
    }

    @Override // unnamed.AdapterBase
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view to the parent itself.
        ItemMovieGridBinding bindingInflate = ItemMovieGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Converts dp to pixels. At density 2.0 the cell is 260px wide, and at 2.625 the product
        // 341.25 is truncated to 341.
        final float density = parent.getContext().getResources().getDisplayMetrics().density;
        // Fixed item width of 130dp
        final int size = (int) (130 * density);
        View view = bindingInflate.rootView;
        ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = layoutParams1;
        // Only when the inflated root carries no params does it get new ones, with the width set
        // just below and a height of -2 (wrap content).
        if (layoutParams1 == null) {
            layoutParams2 = new ViewGroup.MarginLayoutParams(size, -2);
        }
        layoutParams2.width = size;
        view.setLayoutParams(layoutParams2);
        return new MovieGridViewHolder(bindingInflate);
    }
}
