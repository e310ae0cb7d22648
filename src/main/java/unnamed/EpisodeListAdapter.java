/*
 * Feeds one RecyclerView in one of three fixed modes: season rows for an anime or series season
 * dialog, or episode cards on the series page. Every override switches on the mode set by the
 * constructor that was used, so owner, callback and extra each hold a different type per mode and
 * are cast to match. In episode mode the page pushes data through updateItems, which sends the
 * narrowest change notice it can, and the watched payload lets a bind refresh only the badge.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvovia.mp4.data.model.AnimeSeason;
import com.zenvovia.mp4.data.model.Episode;
import com.zenvovia.mp4.data.model.Season;
import com.zenvovia.mp4.databinding.ItemEpisodeBinding;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment;
import com.zenvovia.mp4.ui.series.SeriesDetailFragment;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Adapter with three modes: 0 = anime season dialog, 1 = episode list, 2 = series season dialog.
 */
public final class EpisodeListAdapter extends AdapterBase {

    /**
     * Set only by the constructors; the switches test 0 and 1 directly and treat everything else,
     * which is mode 2, as the series-season case.
     */
    public final int mode;
    // Dialog in the season modes, SeriesDetailFragment in the episode mode
    public final View.OnCreateContextMenuListener owner;
    // Detail fragment in the season modes, episode list listener in the episode mode
    public final Object callback;
    /**
     * Season objects in the dialog modes and Episode objects in episode mode; in this class only
     * updateItems replaces it.
     */
    public List items;
    // Context in the season modes, watched episode ids in the episode mode
    public Object extra;

    /**
     * Anime season dialog: the fragment supplies the selected season index and receives the click
     * through the row listener.
     */
    public EpisodeListAdapter(List list, AnimeSeriesDetailFragment fragment, ContextWrapper wrapper, Dialog dialog) {
        super();
        mode = 0;
        items = list;
        callback = fragment;
        extra = wrapper;
        owner = dialog;
    }

    /**
     * Series season dialog; it differs from the anime constructor in parameter order and the mode
     * it sets.
     */
    public EpisodeListAdapter(List list, ContextWrapper wrapper, SeriesDetailFragment fragment, Dialog dialog) {
        super();
        mode = 2;
        items = list;
        extra = wrapper;
        callback = fragment;
        owner = dialog;
    }

    /**
     * Episode mode starts with an empty list and watched set, and stable ids let RecyclerView
     * match rows by episode id across updates.
     */
    public EpisodeListAdapter(SeriesDetailFragment fragment, EpisodeListListener listener) {
        super();
        mode = 1;
        owner = fragment;
        this.callback = listener;
        items = Collections.emptyList();
        extra = Collections.emptySet();
        setHasStableIds(true);
    }

    /**
     * Stores the new list and watched set before notifying, so binds triggered by the notice
     * already read the new data.
     */
    public void updateItems(List<Episode> newItems, Set<Integer> watchedIds) {
        List<Episode> oldItems = items;
        items = newItems;
        extra = watchedIds;

        // Passing the same list instance sends no notice, even when the watched set changed, so a
        // watched-only change needs its own notification, such as one carrying the watched
        // payload.
        if (oldItems == newItems) return;
        
        // APPEND-ONLY OPTIMIZATION: If the new list is larger and contains the old list as a prefix
        if (!oldItems.isEmpty() && newItems.size() > oldItems.size()) {
            boolean isPrefix = true;
            // Verify if old items still match the start of the new list
            for (int i = 0; i < oldItems.size(); i++) {
                // Only ids are compared, so an episode in the prefix whose other fields changed is
                // not rebound on an append.
                if (oldItems.get(i).getId() != newItems.get(i).getId()) {
                    isPrefix = false;
                    break;
                }
            }

            if (isPrefix) {
                // Example: 20 old episodes and 30 new ones whose first 20 ids match in order give
                // notifyItemRangeInserted(20, 10), and the existing rows are not rebound.
                notifyItemRangeInserted(oldItems.size(), newItems.size() - oldItems.size());
                return;
            }
        }

        // Reached for an empty old list, a list that shrank or kept its size, or any id mismatch
        // in the prefix.
        notifyDataSetChanged();
    }

    /**
     * In episode mode the episode id is the stable id, with -1 for a position outside the list;
     * the season modes use the base adapter's id.
     */
    @Override
    public long getItemId(int position) {
        switch (mode) {
            case 1: {
                Episode item = (Episode) CollectionUtils.getOrNull(position, items);
                if (item == null) {
                    return -1L;
                }
                return (long) item.getId();
            }
            default:
                return super.getItemId(position);
        }
    }

    /**
     * Episode rows report type 3 and season modes keep the base type; onCreateViewHolder picks
     * layouts by mode, not by this value.
     */
    @Override
    public int getItemViewType(int position) {
        switch (mode) {
            case 1:
                return 3;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (mode) {
            case 0: {
                List seasons = this.items;
                // A position past the end of the list binds nothing and leaves the row as it was.
                if (position < seasons.size()) {
                    AnimeSeason season = (AnimeSeason) seasons.get(position);
                    AnimeSeasonViewHolder seasonHolder = (AnimeSeasonViewHolder) holder;
                    TextView titleView = seasonHolder.title;
                    titleView.setText(season.getDisplayTitle());
                    Integer episodesCount = season.getEpisodesCount();
                    int count = episodesCount != null ? episodesCount : 0;
                    // A fixed suffix is appended to counts above 0, so 12 becomes "12" plus the
                    // suffix; a null or 0 count gives an empty label.
                    String countLabel = count > 0 ? StringConcat.concat(count, " \u062d\u0644\u0642\u0629") : "";
                    seasonHolder.episodeCount.setText(countLabel);
                    String poster = season.getPoster();
                    // The poster is loaded only when present and not blank; otherwise the image
                    // view is left untouched.
                    if (poster != null && !StringUtils.isBlank(poster)) {
                        ViewUtils.loadImage(seasonHolder.poster, season.getPoster());
                    }
                    AnimeSeriesDetailFragment fragment = (AnimeSeriesDetailFragment) this.callback;
                    // Reads the fragment's selectedSeasonIndex at bind time, so a new selection
                    // shows only after the rows are rebound.
                    int selectedPosition = fragment.selectedSeasonIndex;
                    Context context = (ContextWrapper) this.extra;
                    ImageView selectedIcon = seasonHolder.selectedIcon;
                    if (position == selectedPosition) {
                        selectedIcon.setVisibility(View.VISIBLE);
                        titleView.setTextColor(ContextColors.getColor(context, ColorIds.anime_accent));
                    } else {
                        selectedIcon.setVisibility(View.GONE);
                        titleView.setTextColor(ContextColors.getColor(context, ColorIds.white_primary));
                    }
                    // The last argument is 0 here and 1 in the series branch; that is the only
                    // difference between how the two listeners are built.
                    seasonHolder.itemView.setOnClickListener(new SeriesSelectListener(position, fragment, (Dialog) owner, 0));
                }
                return;
            }
            case 1:
                bindEpisode((EpisodeViewHolder) holder, position);
                return;
            default: {
                List seasons = this.items;
                if (position < seasons.size()) {
                    Season season = (Season) seasons.get(position);
                    SeasonViewHolder seasonHolder = (SeasonViewHolder) holder;
                    String title = season.getTitle();
                    Context context = (ContextWrapper) this.extra;
                    // With no title the label falls back to a formatted season number, and to
                    // position + 1 when that number is also missing; the third row with neither
                    // shows season 3.
                    if (title == null) {
                        Integer seasonNumber = season.getSeasonNumber();
                        title = context.getString(StringRes.season_number,
                                Integer.valueOf(seasonNumber != null ? seasonNumber.intValue() : position + 1));
                    }
                    TextView titleView = seasonHolder.title;
                    titleView.setText(title);
                    Integer episodeCount = season.getEpisodeCount();
                    int count = episodeCount != null ? episodeCount : 0;
                    String countLabel = count > 0 ? StringConcat.concat(count, " \u062d\u0644\u0642\u0629") : "";
                    seasonHolder.episodeCount.setText(countLabel);
                    String poster = season.getPoster();
                    if (poster != null && !StringUtils.isBlank(poster)) {
                        ViewUtils.loadImage(seasonHolder.poster, season.getPoster());
                    }
                    SeriesDetailFragment fragment = (SeriesDetailFragment) this.callback;
                    int selectedPosition = fragment.selectedSeasonIndex;
                    ImageView selectedIcon = seasonHolder.selectedIcon;
                    if (position == selectedPosition) {
                        selectedIcon.setVisibility(View.VISIBLE);
                        // The selected series season uses red_primary, where the anime dialog uses
                        // anime_accent.
                        titleView.setTextColor(ContextColors.getColor(context, ColorIds.red_primary));
                    } else {
                        selectedIcon.setVisibility(View.GONE);
                        titleView.setTextColor(ContextColors.getColor(context, ColorIds.white_primary));
                    }
                    seasonHolder.itemView.setOnClickListener(new SeriesSelectListener(position, fragment, (Dialog) owner, 1));
                }
                return;
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List payloads) {
        switch (mode) {
            case 1: {
                EpisodeViewHolder episodeHolder = (EpisodeViewHolder) holder;

                // A bind carrying the watched payload touches only the badge and leaves images,
                // text and quality badges as they are; any other payload list, or an empty one,
                // rebinds the whole row.
                if (!payloads.isEmpty() && payloads.contains(SnackbarUtils.PAYLOAD_WATCHED_STATE)) {
                    // Partial update: Only update watched badge visibility
                    Episode item = (Episode) CollectionUtils.getOrNull(position, items);
                    if (item != null) {
                        // Reads extra, which must already hold the new watched set; updateItems
                        // stores it before notifying.
                        boolean isWatched = ((Set) extra).contains(item.getId());
                        ((ItemEpisodeBinding) episodeHolder.binding).ivWatchedBadge.setVisibility(isWatched ? View.VISIBLE : View.GONE);
                    }
                } else {
                    // Full bind
                    bindEpisode(episodeHolder, position);
                }
                return;
            }
            default:
                // Season modes hand payload binds to the base adapter.
                super.onBindViewHolder(holder, position, payloads);
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0: {
                // Both season modes inflate the same row layout and differ only in the holder
                // class.
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_season_dialog, parent, false);
                return new AnimeSeasonViewHolder(view);
            }
            case 1: {
                // Inflated with attachToParent false, so the root gets layout params from the
                // parent but is not added to it yet.
                ItemEpisodeBinding binding = ItemEpisodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

                int horizontalMargin = parent.getResources().getDimensionPixelSize(DimenIds.spacing_lg);
                View root = binding.getRoot();
                ViewGroup.LayoutParams lp = root.getLayoutParams();
                // The horizontal spacing is applied only when those params support margins;
                // otherwise the row keeps its inflated layout.
                ViewGroup.MarginLayoutParams mlp = lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp : null;

                if (mlp != null) {
                    mlp.setMarginStart(horizontalMargin);
                    mlp.setMarginEnd(horizontalMargin);
                    root.setLayoutParams(mlp);
                }

                return new EpisodeViewHolder(binding);
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_season_dialog, parent, false);
                return new SeasonViewHolder(view);
            }
        }
    }

    /**
     * Full bind of one episode row; a position outside the list leaves the row untouched.
     */
    public void bindEpisode(EpisodeViewHolder holder, int position) {
        Episode episode = (Episode) CollectionUtils.getOrNull(position, items);
        if (episode == null) return;

        ItemEpisodeBinding binding = (ItemEpisodeBinding) holder.binding;

        // Load thumbnail (cover)
        ViewUtils.loadImage(binding.ivThumbnail, episode.getDisplayThumbnail());
        
        // Load background thumbnail
        ViewUtils.loadImage(binding.ivBgThumbnail, episode.getDisplayThumbnail());

        // Episode number badge
        Integer episodeNumber = episode.getEpisodeNumber();
        // A missing episode number shows as episode 0; the label is formatted through the owning
        // fragment, which is a SeriesDetailFragment in this mode.
        String epLabel = ((SeriesDetailFragment) owner).getString(StringRes.episode_number, episodeNumber != null ? episodeNumber.intValue() : 0);
        binding.tvEpisodeNumber.setText(epLabel);

        // Title
        String title = episode.getTitle();
        // A blank title counts as missing and hides the title view.
        if (title == null || StringUtils.isBlank(title)) {
            title = null;
        }
        if (title != null) {
            binding.tvTitle.setText(title);
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }

        // Duration badge
        String duration = episode.getFormattedDuration();
        if (duration != null) {
            binding.tvDurationBadge.setText(duration);
            binding.tvDurationBadge.setVisibility(View.VISIBLE);
        } else {
            binding.tvDurationBadge.setVisibility(View.GONE);
        }

        // Air date
        String airDate = episode.getAirDate();
        // A null air date shows empty text, which also clears text left from a recycled row.
        if (airDate == null) airDate = "";
        binding.tvAirDate.setText(airDate);

        // Watched state
        boolean isWatched = ((Set) extra).contains(Integer.valueOf(episode.getId()));
        binding.ivWatchedBadge.setVisibility(isWatched ? View.VISIBLE : View.GONE);

        // Quality badges row
        List<String> qualities = episode.getQualityList();
        View root = binding.getRoot();
        // When qualities exist, the badges are rebuilt from scratch so a recycled row drops the
        // previous episode's badges; with none, the old children stay but the row is hidden.
        if (!qualities.isEmpty()) {
            binding.layoutQualities.removeAllViews();
            // Sizes are in dp scaled by density; at density 2.0 a badge is at least 76 px wide,
            // with 16 px side padding, 6 px vertical padding and an 8 px top margin.
            float density = root.getResources().getDisplayMetrics().density;
            
            for (String q : qualities) {
                // Quality Badge
                TextView tvQuality = new TextView(root.getContext());
                tvQuality.setText(q);
                tvQuality.setTextColor(android.graphics.Color.parseColor("#99FFD54F"));
                tvQuality.setTextSize(9f);
                tvQuality.setBackgroundResource(DrawableIds.quality_badge_gold_outline);
                tvQuality.setGravity(android.view.Gravity.CENTER);
                tvQuality.setMinWidth((int)(38 * density));
                int padH = (int)(8 * density);
                int padV = (int)(3 * density);
                tvQuality.setPadding(padH, padV, padH, padV);
                // -2 is WRAP_CONTENT for both width and height.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                params.topMargin = (int)(4 * density);
                tvQuality.setLayoutParams(params);
                
                binding.layoutQualities.addView(tvQuality);
            }
            binding.layoutQualities.setVisibility(View.VISIBLE);
        } else {
            binding.layoutQualities.setVisibility(View.GONE);
        }

        // Click listener on entire item row
        root.setOnClickListener(new EpisodeClickListener(15, this, episode));
    }
}
