/*
 * Shows favourite channels, collections, movies, series or wrestling shows in one list, with the
 * content kind fixed per instance by the constructor that builds it. onCreateViewHolder and
 * onBindViewHolder both switch on the stored viewType, so the holder class inflated and the bind
 * routine that casts it always match. Each bind routine reads the item at the position from the
 * superclass, fills its binding's views, and attaches a click and a long-click listener built from
 * the holder's adapter and that item. Views without data are hidden explicitly, so a rebound
 * holder shows nothing left over from its previous item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvovia.mp4.data.local.FavoriteChannel;
import com.zenvovia.mp4.data.local.FavoriteCollection;
import com.zenvovia.mp4.data.local.FavoriteMovie;
import com.zenvovia.mp4.data.local.FavoriteSeries;
import com.zenvovia.mp4.data.local.FavoriteWrestling;
import com.zenvovia.mp4.databinding.ItemChannelGridBinding;
import com.zenvovia.mp4.databinding.ItemCollectionCardBinding;
import com.zenvovia.mp4.databinding.ItemMovieGridBinding;
import com.zenvovia.mp4.databinding.ItemSeriesGridBinding;
import com.zenvovia.mp4.databinding.ItemWrestlingShowBinding;

public final class FavoritesAdapter extends ItemListAdapter {
    // 0 = channels, 1 = collections, 2 = movies, 4 = series, anything else = wrestling shows
    public final int viewType;
    /**
     * Both callbacks are only stored here and not read by code in this class; every holder is
     * built with this adapter, and the listeners made in the bind methods receive that holder's
     * adapter reference.
     */
    public final OneArgFunction onItemClick;
    public final OneArgFunction onRemoveClick;

    /**
     * Channel variant: viewType 0, with a DiffCallback built from a per-variant argument and
     * passed to the superclass.
     */
    public FavoritesAdapter(ActionSource actionSource, ActionSource actionSource2) {
        super(new DiffCallback(10));
        this.viewType = 0;
        this.onItemClick = actionSource;
        this.onRemoveClick = actionSource2;
    }

    // The extra parameter of the following constructors only selects the variant.
    public FavoritesAdapter(ActionSource actionSource, ActionSource actionSource2, byte b) {
        super(new DiffCallback(11));
        this.viewType = 1;
        this.onItemClick = actionSource;
        this.onRemoveClick = actionSource2;
    }

    public FavoritesAdapter(ActionSource actionSource, ActionSource actionSource2, char c) {
        super(new DiffCallback(12));
        this.viewType = 2;
        this.onItemClick = actionSource;
        this.onRemoveClick = actionSource2;
    }

    /**
     * Despite the int parameter, this variant gets viewType 3, which no switch case names, so it
     * inflates and binds wrestling shows through the default branches.
     */
    public FavoritesAdapter(ActionSource actionSource, ActionSource actionSource2, int i) {
        super(new DiffCallback(14));
        this.viewType = 3;
        this.onItemClick = actionSource;
        this.onRemoveClick = actionSource2;
    }

    /**
     * viewType 4 selects the series layout and binder; the DiffCallback arguments here and in the
     * int variant do not follow viewType order, since 13 pairs with 4 and 14 with 3.
     */
    public FavoritesAdapter(ActionSource actionSource, ActionSource actionSource2, long l) {
        super(new DiffCallback(13));
        this.viewType = 4;
        this.onItemClick = actionSource;
        this.onRemoveClick = actionSource2;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        switch (viewType) {
            case 0:
                ItemChannelGridBinding binding1 = ItemChannelGridBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new ChannelViewHolder(this, binding1);
            case 1:
                ItemCollectionCardBinding binding2 = ItemCollectionCardBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new CollectionViewHolder(this, binding2);
            case 2:
                ItemMovieGridBinding movieBinding = ItemMovieGridBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new MovieViewHolder(this, movieBinding);
            case 4:
                ItemSeriesGridBinding seriesBinding = ItemSeriesGridBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new FavoriteSeriesViewHolder(this, seriesBinding);
            default:
                ItemWrestlingShowBinding binding3 = ItemWrestlingShowBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new WrestlingViewHolder(this, binding3);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                bindChannelViewHolder(holder, position);
                break;
            case 1:
                bindCollectionViewHolder(holder, position);
                break;
            case 2:
                bindMovieViewHolder(holder, position);
                break;
            case 4:
                bindSeriesViewHolder(holder, position);
                break;
            default:
                bindWrestlingViewHolder(holder, position);
                break;
        }
    }

    private void bindChannelViewHolder(BaseViewHolder holder, int position) {
        ChannelViewHolder channelHolder = (ChannelViewHolder) holder;
        // The cast assumes the submitted list holds only FavoriteChannel objects for this variant.
        FavoriteChannel channel = (FavoriteChannel) getItem(position);
        String logoUrl = channel.getLogo();
        // Relative logo paths are resolved against the base URL
        if (logoUrl == null || !StringPrefixChecker.startsWith(logoUrl, "http", false)) {
            logoUrl = BaseUrlHolder.baseUrl + (channel.getLogo() != null ? channel.getLogo() : "");
        }
        // Glide loads the resolved URL with DiskCacheStrategy.ALL, which caches both the source
        // data and the transformed image on disk.
        com.bumptech.glide.Glide.with(channelHolder.binding.getRoot().getContext())
                .load(logoUrl)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(channelHolder.binding.ivLogo);
        // A null name or category falls back to empty text, so a reused row does not keep the
        // previous item's text.
        channelHolder.binding.tvName.setText(channel.getName() != null ? channel.getName() : "");
        channelHolder.binding.tvCategory.setText(
                channel.getCategoryLabel() != null ? channel.getCategoryLabel() : "");
        // Tap and long-press listeners are recreated on every bind so they capture this position's
        // item, not the one the holder showed before.
        channelHolder.binding.getRoot().setOnClickListener(
                new ClickListener2(13, channelHolder.adapter, channel));
        channelHolder.binding.getRoot().setOnLongClickListener(
                new ItemLongClickListener(channelHolder.adapter, channel, 2));
    }

    private void bindCollectionViewHolder(BaseViewHolder holder, int position) {
        CollectionViewHolder collectionHolder = (CollectionViewHolder) holder;
        FavoriteCollection collection = (FavoriteCollection) getItem(position);
        ItemCollectionCardBinding binding = collectionHolder.binding;
        // The backdrop prefers its own URL and falls back to the poster when null or blank; e.g.
        // backdrop "  " with poster "p.jpg" loads "p.jpg". The poster below mirrors this, falling
        // back to the backdrop.
        String backdropUrl = collection.getBackdrop();
        if (backdropUrl != null) {
            if (StringUtils.isBlank(backdropUrl)) {
                backdropUrl = null;
            }
            if (backdropUrl == null) {
                backdropUrl = collection.getPoster();
            }
        } else {
            backdropUrl = collection.getPoster();
        }
        ViewUtils.loadImage(binding.ivBackdrop, backdropUrl);
        String posterUrl = collection.getPoster();
        if (posterUrl != null) {
            if (StringUtils.isBlank(posterUrl)) {
                posterUrl = null;
            }
            if (posterUrl == null) {
                posterUrl = collection.getBackdrop();
            }
        } else {
            posterUrl = collection.getBackdrop();
        }
        ViewUtils.loadImage(binding.ivPoster, posterUrl);
        TextView tvName = binding.tvName;
        tvName.setText(collection.getDisplayName());
        // The secondary name line is shown only when present; hiding it otherwise clears the state
        // a reused holder may carry.
        String nameEn = collection.getSecondaryName();
        TextView tvNameEn = binding.tvNameEn;
        if (nameEn != null) {
            tvNameEn.setText(nameEn);
            tvNameEn.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.hide(tvNameEn);
        }
        // Count wording: 1 and 2 have their own fixed phrases, counts 3 to 10 get one suffix after
        // the number, and every other count (0, 11 and up, negatives) gets another; e.g. 5 and 12
        // use different suffixes.
        int count = collection.getMovieCount();
        String countText = (count == 1) ? "\u0641\u064a\u0644\u0645 \u0648\u0627\u062d\u062f" :
                (count == 2) ? "\u0641\u064a\u0644\u0645\u0627\u0646" : count + ((3 <= count && count < 11) ? " \u0623\u0641\u0644\u0627\u0645" : " \u0641\u064a\u0644\u0645");
        binding.tvCount.setText(countText);
        TextView tvViews = binding.tvViews;
        long totalViews = collection.getTotalViews();
        // Zero or negative totals hide the label. Compact form: 1,500,000 gives "1.5M", 2,340
        // gives "2.3K", and 999 stays "999"; String.format uses the default locale, so the decimal
        // separator can differ.
        if (0 < totalViews) {
            long views = collection.getTotalViews();
            String viewsText = (views >= 1_000_000L) ? String.format("%.1fM", views / 1000000.0) :
                    (views >= 1000L) ? String.format("%.1fK", views / 1000.0) :
                            String.valueOf(views);
            tvViews.setText(viewsText);
            tvViews.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.hide(tvViews);
        }
        binding.getRoot().setOnClickListener(new ClickListener2(14, collectionHolder.adapter, collection));
        binding.getRoot().setOnLongClickListener(new ItemLongClickListener(collectionHolder.adapter, collection, 3));
    }

    private void bindMovieViewHolder(BaseViewHolder holder, int position) {
        MovieViewHolder movieHolder = (MovieViewHolder) holder;
        FavoriteMovie movie = (FavoriteMovie) getItem(position);
        ItemMovieGridBinding binding = movieHolder.binding;
        Context context = binding.getRoot().getContext();
        ViewUtils.loadImage(binding.ivPoster, movie.getPoster());
        TextView tvTitle = binding.tvTitle;
        tvTitle.setText(movie.getDisplayTitle());
        // Non-positive years count as missing, so a year of 0 hides the label while 2019 shows
        // "2019".
        Integer year = movie.getReleaseYear();
        if (year == null || year <= 0) {
            year = null;
        }
        TextView tvYearCountry = binding.tvYearCountry;
        if (year != null) {
            tvYearCountry.setText(year.toString());
            tvYearCountry.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.hide(tvYearCountry);
        }
        Double rating = movie.getRating();
        // A null rating becomes 0.0 and is hidden like a zero one; 7.84 displays as "7.8".
        double ratingValue = rating != null ? rating : 0.0;
        TextView tvRating = binding.tvRating;
        if (0.0 < ratingValue) {
            tvRating.setText(String.format("%.1f", ratingValue));
            tvRating.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.hide(tvRating);
        }
        binding.ivFavoriteIcon.setVisibility(View.VISIBLE);
        // The source code maps to a display label by exact, case-sensitive match; e.g. "webdl"
        // gives "WEB-DL", while "WebDL", unknown codes and null give an empty label that hides the
        // badge.
        String quality = movie.getQualitySource();
        String qualityText = (quality != null) ? switch (quality) {
            case "bluray" -> "BluRay";
            case "webdl" -> "WEB-DL";
            case "hdts" -> "HDTS";
            case "cam" -> "CAM";
            case "tc" -> "TC";
            case "bdrip" -> "BDRip";
            case "dvdrip" -> "DVDRip";
            case "webrip" -> "WEBRip";
            case "hdtv" -> "HDTV";
            case "dvdscr" -> "DVDScr";
            case "remux" -> "REMUX";
            case "hdcam" -> "HDCAM";
            default -> "";
        } : "";
        if (!StringUtils.isBlank(qualityText)) {
            binding.tvSourceBadge.setText(qualityText);
            binding.tvSourceBadge.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.hide(binding.tvSourceBadge);
        }
        // Translated movies get an outline chosen by content type: "dubbed" and "dubbed_egyptian"
        // have their own drawables, and any other value falls to the subtitled one.
        if (movie.isTranslatedContent()) {
            binding.tvContentType.setText(movie.getContentTypeText());
            String contentType = movie.getContentType();
            int backgroundRes = ObjectUtils.areEqual(contentType, "dubbed") ? DrawableIds.outline_dubbed :
                    ObjectUtils.areEqual(contentType, "dubbed_egyptian") ? DrawableIds.outline_dubbed_eg :
                            DrawableIds.outline_subtitled;
            binding.tvContentType.setBackgroundResource(backgroundRes);
            binding.tvContentType.setTextColor(context.getColor(ColorIds.white_primary));
            binding.tvContentType.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.hide(binding.tvContentType);
        }
        if (movie.getShowAgeRating()) {
            binding.tvAgeRating.setText(movie.getAgeRatingText());
            String ageRating = movie.getAgeRating();
            // Known age labels pick their matching drawables; null or unrecognised ratings reuse
            // the +13 background.
            int ratingBackground = (ageRating != null) ? switch (ageRating) {
                case "+18" -> DrawableIds.filled_age_18;
                case "+16" -> DrawableIds.filled_age_16;
                case "+13" -> DrawableIds.filled_age_13;
                case "+7" -> DrawableIds.filled_age_7;
                default -> DrawableIds.filled_age_13;
            } : DrawableIds.filled_age_13;
            binding.tvAgeRating.setBackgroundResource(ratingBackground);
            binding.tvAgeRating.setTextColor(context.getColor(ColorIds.white_primary));
            binding.tvAgeRating.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.hide(binding.tvAgeRating);
        }
        // The outline and part-number views never apply to a favourite movie, so they are hidden
        // on every bind.
        ViewUtils.hide(binding.viewCurrentOutline);
        ViewUtils.hide(binding.tvPartNumber);
        binding.getRoot().setOnClickListener(new ClickListener2(15, movieHolder.adapter, movie));
        binding.getRoot().setOnLongClickListener(new ItemLongClickListener(movieHolder.adapter, movie, 4));
    }

    private void bindSeriesViewHolder(BaseViewHolder holder, int position) {
        FavoriteSeriesViewHolder seriesHolder = (FavoriteSeriesViewHolder) holder;
        FavoriteSeries series = (FavoriteSeries) getItem(position);
        ItemSeriesGridBinding binding = seriesHolder.binding;
        ViewUtils.loadImage(binding.ivPoster, series.getPoster());
        binding.tvTitle.setText(series.getDisplayTitle());
        Integer episodeCount = series.getEpisodeCount();
        // No count, zero or less hides the episode badge.
        if (episodeCount != null && episodeCount > 0) {
            binding.tvEpisodeCount.setText(String.valueOf(episodeCount));
            binding.tvEpisodeCount.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.hide(binding.tvEpisodeCount);
        }
        binding.ivFavoriteIcon.setVisibility(View.VISIBLE);
        // The favourites row carries no rating, type or age, so those stay hidden on every bind.
        ViewUtils.hide(binding.ivNotificationIcon);
        ViewUtils.hide(binding.tvRating);
        ViewUtils.hide(binding.tvContentType);
        ViewUtils.hide(binding.tvAgeRating);
        binding.getRoot().setOnClickListener(new ClickListener2(16, seriesHolder.adapter, series));
        binding.getRoot().setOnLongClickListener(new ItemLongClickListener(seriesHolder.adapter, series, 5));
    }

    /**
     * Wrestling binder, also used for any viewType without its own case, including the 3 set by
     * the int constructor.
     */
    private void bindWrestlingViewHolder(BaseViewHolder holder, int position) {
        WrestlingViewHolder wrestlingHolder = (WrestlingViewHolder) holder;
        FavoriteWrestling wrestling = (FavoriteWrestling) getItem(position);
        ItemWrestlingShowBinding binding = wrestlingHolder.binding;
        ViewUtils.loadImage(binding.ivPoster, wrestling.getPoster());
        TextView tvTitle = binding.tvTitle;
        tvTitle.setText(wrestling.getDisplayTitle());
        String categoryLogo = wrestling.getCategoryLogo();
        // A null or empty category logo hides the image; otherwise the logo is loaded and the view
        // made visible again.
        if (categoryLogo == null || categoryLogo.length() == 0) {
            ViewUtils.hide(binding.ivCategoryLogo);
        } else {
            ViewUtils.loadImage(binding.ivCategoryLogo, wrestling.getCategoryLogo());
            binding.ivCategoryLogo.setVisibility(View.VISIBLE);
        }
        if (wrestling.isTranslatedContent()) {
            binding.tvContentType.setText(wrestling.getContentTypeText());
            // Only "dubbed" picks the dubbed ribbon; every other content type of a translated item
            // shows the subtitled ribbon.
            binding.tvContentType.setBackgroundResource(
                    ObjectUtils.areEqual(wrestling.getContentType(), "dubbed") ?
                            DrawableIds.bg_ribbon_dubbed : DrawableIds.bg_ribbon_subtitled);
            binding.tvContentType.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.hide(binding.tvContentType);
        }
        // Air date and featured labels are hidden on every bind, so a reused holder never shows
        // them for a favourite.
        ViewUtils.hide(binding.tvAirDate);
        ViewUtils.hide(binding.tvFeatured);
        binding.getRoot().setOnClickListener(new ClickListener2(17, wrestlingHolder.adapter, wrestling));
        binding.getRoot().setOnLongClickListener(new ItemLongClickListener(wrestlingHolder.adapter, wrestling, 6));
    }
}
