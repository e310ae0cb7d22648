/*
 * Binds series records to card views. Each bind loads the poster and title, then shows or hides
 * the episode count, two badges, a content-type ribbon and an age-rating ribbon, using the item's
 * fields and two id sets the adapter holds. The sets are read at bind time, so assigning a new set
 * affects only cards bound afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvovia.mp4.data.model.Series;
import com.zenvovia.mp4.databinding.ItemSeriesCardBinding;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesCardAdapter extends ItemListAdapter {
    public final Function1<? super Integer, ?> callback;
    /**
     * Ids whose cards show ivFavoriteIcon, tested with contains(series.getId()) on each bind.
     */
    public Set selectedIds;
    /**
     * Ids whose cards show ivNotificationIcon, checked the same way.
     */
    public Set highlightedIds;

    public SeriesCardAdapter(Function1<? super Integer, ?> oneArgFunction) {
        super(new DiffCallback(19));
        this.callback = oneArgFunction;
        this.selectedIds = EmptyReactions.INSTANCE;
        this.highlightedIds = EmptyReactions.INSTANCE;
    }

    @Override // unnamed.ItemListAdapter
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemSeriesCardBinding inflate = ItemSeriesCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new SeriesViewHolder(this, inflate);
    }

    @Override // unnamed.ItemListAdapter
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        SeriesViewHolder seriesViewHolder = (SeriesViewHolder) baseViewHolder;
        ViewHolderUtils.prepare(seriesViewHolder.rootView);
        Series series = (Series) this.getItem(i);
        ItemSeriesCardBinding binding = seriesViewHolder.binding;
        ViewExtensions.loadImage(binding.ivPoster, series.getPoster());
        binding.tvTitle.setText(series.getDisplayTitle());
        // A null episode count is treated as 0. For example, 12 shows "12", while null, 0 or a
        // negative count hides the view.
        Integer episodeCount = series.getEpisodeCount();
        int count;
        if (episodeCount != null) {
            count = episodeCount;
        } else {
            count = 0;
        }
        // Each element is set visible or hidden in both branches, since a holder bound again keeps
        // whatever state its previous item left.
        TextView episodeCountText = binding.tvEpisodeCount;
        if (count > 0) {
            episodeCountText.setText(String.valueOf(count));
            episodeCountText.setVisibility(0);
        } else {
            ViewExtensions.hide(episodeCountText);
        }
        // This is the same adapter, because onCreateViewHolder passes this to each holder.
        SeriesCardAdapter adapter = seriesViewHolder.adapter;
        boolean selected = adapter.selectedIds.contains(series.getId());
        View selectedBadge = binding.ivFavoriteIcon;
        if (selected) {
            selectedBadge.setVisibility(0);
        } else {
            ViewExtensions.hide(selectedBadge);
        }
        boolean highlighted = adapter.highlightedIds.contains(series.getId());
        View highlightBadge = binding.ivNotificationIcon;
        if (highlighted) {
            highlightBadge.setVisibility(0);
        } else {
            ViewExtensions.hide(highlightBadge);
        }
        // Only a content type equal to "dubbed" gets the dubbed background; any other translated
        // type gets the subtitled one.
        boolean translatedContent = series.isTranslatedContent();
        TextView contentTypeText = binding.tvContentType;
        if (translatedContent) {
            contentTypeText.setText(series.getContentTypeText());
            contentTypeText.setBackgroundResource(Intrinsics.areEqual(series.getContentType(), "dubbed") ? DrawableIds.bg_ribbon_dubbed : DrawableIds.bg_ribbon_subtitled);
            contentTypeText.setVisibility(0);
        } else {
            ViewExtensions.hide(contentTypeText);
        }
        boolean showAgeRating = series.getShowAgeRating();
        TextView ageRatingText = binding.tvAgeRating;
        if (showAgeRating) {
            ageRatingText.setText(series.getAgeRatingText());
            // Unknown values and null both fall back to the age-13 ribbon. For example, "+16"
            // picks bg_ribbon_age_16, while "PG" lands in default.
            String ageRating = series.getAgeRating();
            int ribbonBackground;
            if (ageRating != null) {
                switch (ageRating) {
                    case "+7":
                        ribbonBackground = DrawableIds.bg_ribbon_age_7;
                        break;
                    case "+16":
                        ribbonBackground = DrawableIds.bg_ribbon_age_16;
                        break;
                    case "+18":
                        ribbonBackground = DrawableIds.bg_ribbon_age_18;
                        break;
                    default:
                        ribbonBackground = DrawableIds.bg_ribbon_age_13;
                        break;
                }
            } else {
                ribbonBackground = DrawableIds.bg_ribbon_age_13;
            }
            ageRatingText.setBackgroundResource(ribbonBackground);
            ageRatingText.setVisibility(0);
        } else {
            ViewExtensions.hide(ageRatingText);
        }
        // A new listener is set on every bind and replaces the previous item's one, so clicks
        // carry the series now shown.
        ClickHandler clickHandler = new ClickHandler(19, adapter, series);
        binding.root.setOnClickListener(clickHandler);
    }
}
