/*
 * Feeds a vertical home screen list: an optional promo banner row first, then one row per
 * HomeSection held in sections. getItemViewType maps each section's type string to a view type.
 * onCreateViewHolder inflates one of three promo layouts, or a generic row that carries the view
 * type as its layoutType. onBindViewHolder fills each row; for generic rows it attaches or reuses
 * a horizontal child adapter chosen by layoutType. Each generic row's horizontal scroll is saved
 * in layoutStateByKey when the holder is rebound or recycled and restored on a later bind, while
 * resetScrollPositions clears that map and bumps refreshGeneration so rows bound earlier start
 * again at the first item.
 */
package unnamed;

import android.graphics.Color;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.data.model.HomeSection;
import com.zenvovia.mp4.data.model.PromoBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class HomeSectionAdapter extends AdapterBase {
    /**
     * Holds a List of HomeSection, read through casts. It starts as an empty list so counting and
     * binding work before data arrives. An index into it is the adapter position, minus one when
     * the promo banner row is shown.
     */
    public Object sections;
    public final HomeClickHandler sectionSourceD;
    public final HomeClickHandler sectionSourceE;
    public final HomeClickHandler sectionSourceF;
    public final HomeClickHandler sectionSourceG;
    public final HomeClickHandler sectionSourceH;
    public final HomeClickHandler sectionSourceI;
    public final HomeClickHandler sectionSourceJ;
    public final SectionSource sectionSourceK;
    public final HomeClickHandler sectionSourceL;
    public final SectionSource sectionSourceM;
    public final HomeClickHandler sectionSourceN;
    public final SectionSource sectionSourceO;
    public final HomeClickHandler sectionSourceP;
    public final HomeClickHandler sectionSourceQ;
    public final HomeClickHandler sectionSourceR;
    public final HomeClickHandler sectionSourceS;
    public final LazyValueSupplier sectionSourceT;
    public final SectionSupplier sectionSourceU;
    public final HomeClickHandler sectionSourceV;
    public final HomeClickHandler sectionSourceW;
    /**
     * Selection sets handed to child adapters by reference at bind time; all six start as the same
     * empty instance. Assigning a new set here does not by itself update child adapters that
     * already hold the old one; they get the new reference when their row is next bound.
     */
    public Set seriesIds;
    public Set seriesSortKeys;
    /**
     * Pool whose scrap for view type 0 is capped at 15 holders in the constructor.
     */
    public final ViewPool recycledViewPool;
    /**
     * Collects each newly created SeriesCardAdapter. Likewise movieAdapters gets each new
     * MovieAdapter, animeAdapters each new AnimeAdapter and actorAdapters each new EpisodeAdapter.
     * Reused adapters are not appended again.
     */
    public final ArrayList seriesAdapters;
    public final ArrayList movieAdapters;
    public Set movieSortKeys;
    public final ArrayList animeAdapters;
    public Set animeSortKeysA;
    public Set animeSortKeysB;
    public final ArrayList actorAdapters;
    /**
     * Maps a section id to the MatchAdapter last bound for it. Each bind of a match row overwrites
     * the entry, whether that adapter was reused or newly created.
     */
    public final HashMap<Integer, MatchAdapter> matchAdaptersById;
    public Set spotlightSortKeys;
    /**
     * Saved LayoutManager state of the child lists, keyed like "movies_3" (section type,
     * underscore, section index). A null value is stored when the row had no LayoutManager, and a
     * lookup treats it like a missing entry.
     */
    public final HashMap layoutStateByKey;
    /**
     * Counter bumped by each resetScrollPositions call. A row holder records the value it was
     * bound under in boundGeneration, and a mismatch marks its scroll state as outdated.
     */
    public long refreshGeneration;
    /**
     * When non-null with a non-blank title it takes adapter position 0 and shifts every section
     * down by one.
     */
    public PromoBanner promoBanner;
    /**
     * Section ids read when a promo banner's dismiss frequency is "session"; an id in this set
     * keeps that banner collapsed. Being static, its contents are shared by every adapter
     * instance.
     */
    public static final HashSet<Integer> dismissedPromoIds = new HashSet<>();

    /**
     * Stores the twenty handlers and suppliers unchanged, then starts every list, map and
     * selection set empty.
     */
    public HomeSectionAdapter(HomeClickHandler sectionSourceD, HomeClickHandler sectionSourceE, HomeClickHandler sectionSourceF, HomeClickHandler sectionSourceG, HomeClickHandler sectionSourceH, HomeClickHandler sectionSourceI, HomeClickHandler sectionSourceJ, SectionSource sectionSourceK, HomeClickHandler sectionSourceL, SectionSource sectionSourceM, HomeClickHandler sectionSourceN, SectionSource sectionSourceO, HomeClickHandler sectionSourceP, HomeClickHandler sectionSourceQ, HomeClickHandler sectionSourceR, HomeClickHandler sectionSourceS, LazyValueSupplier sectionSourceT, SectionSupplier sectionSourceU, HomeClickHandler sectionSourceV, HomeClickHandler sectionSourceW) {
        this.sectionSourceD = sectionSourceD;
        this.sectionSourceE = sectionSourceE;
        this.sectionSourceF = sectionSourceF;
        this.sectionSourceG = sectionSourceG;
        this.sectionSourceH = sectionSourceH;
        this.sectionSourceI = sectionSourceI;
        this.sectionSourceJ = sectionSourceJ;
        this.sectionSourceK = sectionSourceK;
        this.sectionSourceL = sectionSourceL;
        this.sectionSourceM = sectionSourceM;
        this.sectionSourceN = sectionSourceN;
        this.sectionSourceO = sectionSourceO;
        this.sectionSourceP = sectionSourceP;
        this.sectionSourceQ = sectionSourceQ;
        this.sectionSourceR = sectionSourceR;
        this.sectionSourceS = sectionSourceS;
        this.sectionSourceT = sectionSourceT;
        this.sectionSourceU = sectionSourceU;
        this.sectionSourceV = sectionSourceV;
        this.sectionSourceW = sectionSourceW;
        this.sections = EmptyList.INSTANCE;
        // One empty set instance is shared by all six selection fields until they are replaced.
        EmptyReactions emptyReactions = EmptyReactions.INSTANCE;
        this.seriesIds = emptyReactions;
        this.seriesSortKeys = emptyReactions;
        ViewPool viewPoolD = new ViewPool();
        // Sets the scrap capacity for view type 0 to 15 and removes any holders past that count
        // from the end, so at most 15 remain.
        BufferState bufferStateOrCreateScrap = viewPoolD.getOrCreateScrap(0);
        bufferStateOrCreateScrap.capacity = 15;
        ArrayList arrayList = bufferStateOrCreateScrap.items;
        while (arrayList.size() > 15) {
            arrayList.remove(arrayList.size() - 1);
        }
        this.recycledViewPool = viewPoolD;
        this.seriesAdapters = new ArrayList();
        this.movieAdapters = new ArrayList();
        this.movieSortKeys = emptyReactions;
        this.animeAdapters = new ArrayList();
        this.animeSortKeysA = emptyReactions;
        this.animeSortKeysB = emptyReactions;
        this.actorAdapters = new ArrayList();
        this.matchAdaptersById = new HashMap();
        this.spotlightSortKeys = emptyReactions;
        this.layoutStateByKey = new HashMap();
    }

    /**
     * Forgets every saved child scroll position and moves the visible rows back to their first
     * item. Clearing the map is not enough by itself, because a holder still on screen would save
     * its current state back under its old key on its next rebind. Holders off screen keep a
     * boundGeneration that no longer matches the bumped counter, so the bind path treats them as
     * stale as well.
     */
    public final void resetScrollPositions(RecyclerView recyclerView) {
        this.layoutStateByKey.clear();
        this.refreshGeneration++;
        // Only attached children are visited here; pooled or cached holders are caught by the
        // generation check in onBindViewHolder.
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            if (childAt != null) {
                BaseViewHolder childViewHolder = (BaseViewHolder) recyclerView.getChildViewHolder(childAt);
                HomeSectionViewHolder viewHolder = childViewHolder instanceof HomeSectionViewHolder ? (HomeSectionViewHolder) childViewHolder : null;
                
                if (viewHolder != null) {
                    // Errors from a child LayoutManager are swallowed so one failing row does not
                    // stop the reset of the rest.
                    try {
                        RecyclerView.LayoutManager layoutManager = viewHolder.recyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.scrollToPosition(0);
                        }
                    } catch (Exception ignored) {}
                    viewHolder.stateKey = null; // Force fresh bind
                    // -1 never equals refreshGeneration, which starts at 0 and only increases, and
                    // it is not Long.MIN_VALUE. The next bind therefore takes the stale path:
                    // nothing is saved under an old key and the list scrolls back to the first
                    // item.
                    viewHolder.boundGeneration = -1;
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Example: with a titled promo banner and 5 sections the count is 6; without the banner it
        // is 5.
        return (hasPromoBanner() ? 1 : 0) + ((List) this.sections).size();
    }

    @Override
    public final int getItemViewType(int i) {
        if (hasPromoBanner() && i == 0) {
            return 0;
        }
        // Removes the banner offset, e.g. with a banner, position 1 reads section 0.
        int position = hasPromoBanner() ? i - 1 : i;
        String sectionType = ((HomeSection) ((List) this.sections).get(position)).getSectionType();
        switch (sectionType) {
            case "series_spotlight":
                return 11;
            case "picked_actors":
                return 3;
            case "movies_top":
                return 12;
            case "anime_movies":
                return 14;
            case "anime_series":
                return 14;
            case "most_viewed_wrestling":
                return 8;
            case "actors_spotlight":
                return 3;
            case "movies":
                return 10;
            case "featured_matches":
                return 7;
            case "picked_matches":
                return 7;
            case "picked_channels":
                return 6;
            case "today_matches":
                return 7;
            case "latest_episodes":
                return 2;
            case "promo_banner":
                return 13;
            case "latest_wrestling":
                return 8;
            case "tomorrow_matches":
                return 7;
            case "league_matches":
                return 7;
            case "anime_movies_top":
                return 14;
            case "promo_banner_section":
                return 9;
            case "genres_browse":
                return 4;
            case "picked_wrestling":
                return 8;
            case "channels_by_country":
                return 6;
            case "movies_spotlight":
                return 11;
            case "browse_countries":
                return 5;
            case "wrestling_by_category":
                return 8;
            case "channels_by_category":
                return 6;
            case "anime_series_top":
                return 14;
            case "featured_wrestling":
                return 8;
            default:
                return 1;
        }
    }

    /**
     * Dispatches on the holder class; the promo banner row is handled in the final else. Each
     * section branch first converts the adapter position into a section index and returns without
     * touching the views if that index falls outside the list.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        if (!(holder instanceof PromoBannerViewHolder)) {
            if (holder instanceof PromoSectionViewHolder) {
                int position = hasPromoBanner() ? i - 1 : i;
                if (position < 0 || position >= ((List) this.sections).size()) return;
                PromoSectionViewHolder promoSectionViewHolder = (PromoSectionViewHolder) holder;
                HomeSection homeSection = (HomeSection) ((List) this.sections).get(position);

                promoSectionViewHolder.binding.tvPromoTitle.setText(homeSection.getDisplayTitle());
                
                // The description text is always set, empty when null, and it is hidden when null
                // or blank so a recycled holder does not show an earlier section's text.
                promoSectionViewHolder.binding.tvPromoDesc.setText(homeSection.getPromoDescription() != null ? homeSection.getPromoDescription() : "");
                promoSectionViewHolder.binding.tvPromoDesc.setVisibility(homeSection.getPromoDescription() != null && !StringUtils.isBlank(homeSection.getPromoDescription()) ? View.VISIBLE : View.GONE);

                if (homeSection.getPromoBgImage() != null && !StringUtils.isBlank(homeSection.getPromoBgImage())) {
                    // Relative image paths are joined to BaseUrlHolder.baseUrl. Any value that starts
                    // with "http", ignoring case, is used as is.
                    String bgUrl = StringPrefixChecker.startsWith(homeSection.getPromoBgImage(), "http", false) ? homeSection.getPromoBgImage() : BaseUrlHolder.baseUrl + homeSection.getPromoBgImage();
                    ViewUtils.loadBackground(promoSectionViewHolder.binding.ivBgImage, bgUrl);
                }

                // Raises the character image above its siblings in drawing order so it sits over
                // the background image.
                promoSectionViewHolder.binding.ivCharImage.bringToFront();

                // The character image is shown only for a non-blank path, joined to the base URL
                // the same way as the background; otherwise the view is set to GONE.
                boolean hasCharImage = homeSection.getPromoCharImage() != null && !StringUtils.isBlank(homeSection.getPromoCharImage());
                if (hasCharImage) {
                    String charUrl = StringPrefixChecker.startsWith(homeSection.getPromoCharImage(), "http", false) ? homeSection.getPromoCharImage() : BaseUrlHolder.baseUrl + homeSection.getPromoCharImage();
                    ViewUtils.loadImage(promoSectionViewHolder.binding.ivCharImage, charUrl);
                    promoSectionViewHolder.binding.ivCharImage.setVisibility(View.VISIBLE);
                } else {
                    promoSectionViewHolder.binding.ivCharImage.setVisibility(View.GONE);
                }

                // The action button appears only with non-blank text. Both the button and the card
                // get a SectionClickListener for this section, each with its own tag: 0 for the
                // button, 1 for the card.
                if (homeSection.getPromoButtonText() != null && !StringUtils.isBlank(homeSection.getPromoButtonText())) {
                    promoSectionViewHolder.binding.btnPromoAction.setText(homeSection.getPromoButtonText());
                    promoSectionViewHolder.binding.btnPromoAction.setVisibility(View.VISIBLE);
                    promoSectionViewHolder.binding.btnPromoAction.setOnClickListener(new SectionClickListener(homeSection, promoSectionViewHolder.adapter, 0));
                } else {
                    promoSectionViewHolder.binding.btnPromoAction.setVisibility(View.GONE);
                }
                promoSectionViewHolder.binding.cardPromo.setOnClickListener(new SectionClickListener(homeSection, promoSectionViewHolder.adapter, 1));
                return;
            }
            // Binds a collapsible promo banner whose colors, opacity and dismiss rules all come
            // from the comma-separated filterValue of the section.
            if (holder instanceof PromoSectionBannerViewHolder) {
                int position = hasPromoBanner() ? i - 1 : i;
                if (position < 0 || position >= ((List) this.sections).size()) return;
                PromoSectionBannerViewHolder promoSectionBannerViewHolder = (PromoSectionBannerViewHolder) holder;
                HomeSection bannerSection = (HomeSection) ((List) this.sections).get(position);
                android.content.Context context = promoSectionBannerViewHolder.itemView.getContext();
                // Expands the holder first so a holder that was collapsed for another banner
                // starts from the open state.
                promoSectionBannerViewHolder.setCollapsed(false);
                com.zenvovia.mp4.databinding.ItemPromoBannerBinding itemPromoBannerBinding = promoSectionBannerViewHolder.binding;
                float density = context.getResources().getDisplayMetrics().density;
                // filterValue parts: start color, end color, button color, opacity %, dismissible flag, dismiss frequency, days
                List<String> parts = StringUtils.split(bannerSection.getFilterValue() != null ? bannerSection.getFilterValue() : "", new String[]{","});
                // Example: "#FF0000,#000000,#FFFFFF,50,1,days,3" gives a red-to-black gradient at
                // opacity 50, a white button, a close button, and a collapse window of 3 days
                // after the time stored for this id. Missing trailing parts read as null through
                // getOrNull, and each falls back to its default.
                int sectionId = bannerSection.getId();

                // Dismiss settings from the filter value
                android.content.SharedPreferences prefs = context.getSharedPreferences("promo_dismiss", android.content.Context.MODE_PRIVATE);
                // Dismissing is allowed only when part 4, trimmed, is exactly "1"; a missing part
                // gives false.
                boolean allowDismiss = ObjectUtils.equals(CollectionUtils.getOrNull(4, parts) != null ? StringUtils.trim((String) CollectionUtils.getOrNull(4, parts)).toString() : null, "1");
                // Frequency defaults to "session", and only the three known words replace it; any
                // other text keeps the default.
                String freq = "session";
                if (CollectionUtils.getOrNull(5, parts) != null) {
                    String tFreq = StringUtils.trim((String) CollectionUtils.getOrNull(5, parts)).toString();
                    if (tFreq.equals("session") || tFreq.equals("never") || tFreq.equals("days")) {
                        freq = tFreq;
                    }
                }
                // The day count defaults to 1. A parsed value is clamped to the range 1 to 365,
                // and unparsable text keeps 1.
                int freqDays = 1;
                if (CollectionUtils.getOrNull(6, parts) != null) {
                    String dStr = StringUtils.trim((String) CollectionUtils.getOrNull(6, parts)).toString();
                    Integer parsed = IntParser.parseOrNull(dStr);
                    if (parsed != null) freqDays = SnackbarUtils.clamp(parsed, 1, 365);
                }

                // Decides whether the banner starts collapsed. Without dismiss permission it is
                // always shown, whatever is stored.
                boolean shouldBeCollapsed = false;
                if (allowDismiss) {
                    if (freq.equals("never")) {
                        // "never" mode: a stored true flag for this id keeps the banner collapsed
                        // for as long as the flag stays stored.
                        shouldBeCollapsed = prefs.getBoolean("never_" + sectionId, false);
                    } else if (freq.equals("days")) {
                        // "days" mode: collapsed while fewer than freqDays days have passed since
                        // the stored time; 0 means no time was stored. The cast to long comes
                        // before the multiplications, so 365 days gives 31,536,000,000 ms without
                        // int overflow. Example: freqDays 3 gives a window of 259,200,000 ms.
                        long timeDismissed = prefs.getLong("time_" + sectionId, 0);
                        shouldBeCollapsed = timeDismissed > 0 && (System.currentTimeMillis() - timeDismissed) < ((long) freqDays * 24 * 60 * 60 * 1000);
                    } else {
                        // "session" mode, also used for any unrecognized frequency: collapsed only
                        // while this id is in the static in-memory set.
                        shouldBeCollapsed = dismissedPromoIds.contains(sectionId);
                    }
                }

                if (shouldBeCollapsed) {
                    promoSectionBannerViewHolder.setCollapsed(true);
                } else {
                    // The start and end colors fall back to fixed hex values, while the button
                    // color falls back to the parsed start color.
                    int startColor = PromoSectionBannerViewHolder.parseColorOr(Color.parseColor("#E50914"), (String) CollectionUtils.getOrNull(0, parts));
                    int endColor = PromoSectionBannerViewHolder.parseColorOr(Color.parseColor("#1A1A2E"), (String) CollectionUtils.getOrNull(1, parts));
                    int buttonColor = PromoSectionBannerViewHolder.parseColorOr(startColor, (String) CollectionUtils.getOrNull(2, parts));
                    // The opacity part is a percent clamped to the range 0 to 100; a missing or
                    // unparsable value keeps 100.
                    int opacityPercent = 100;
                    if (CollectionUtils.getOrNull(3, parts) != null) {
                        String oStr = StringUtils.trim((String) CollectionUtils.getOrNull(3, parts)).toString();
                        Integer parsedOpacity = IntParser.parseOrNull(oStr);
                        if (parsedOpacity != null) opacityPercent = SnackbarUtils.clamp(parsedOpacity, 0, 100);
                    }
                    // Integer math: 50 gives 50*255/100 = 127, 100 gives 255 and 0 gives 0. The
                    // alpha goes on both gradient ends but not on the button color.
                    int alpha = (opacityPercent * 255) / 100;
                    int startColorWithAlpha = ColorUtils.setAlphaComponent(startColor, alpha);
                    int endColorWithAlpha = ColorUtils.setAlphaComponent(endColor, alpha);

                    // RIGHT_LEFT puts the start color at the right edge, fading to the end color
                    // at the left. Corners are square and outline clipping is turned off.
                    android.graphics.drawable.GradientDrawable gradient = new android.graphics.drawable.GradientDrawable(
                            android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT,
                            new int[]{startColorWithAlpha, endColorWithAlpha});
                    gradient.setCornerRadius(0.0f);
                    itemPromoBannerBinding.bannerRoot.setBackground(gradient);
                    itemPromoBannerBinding.bannerRoot.setClipToOutline(false);
                    String imageUrl = bannerSection.getPromoBgImage();
                    // A blank image falls back to a bundled icon so a recycled holder does not
                    // keep the previous banner's picture.
                    if (imageUrl == null || StringUtils.isBlank(imageUrl)) {
                        itemPromoBannerBinding.ivPromoImage.setImageResource(DrawableIds.ic_notifications_outline);
                    } else {
                        // Unlike the promo section rows, this join passes the base through
                        // stripTrailing and the path through stripLeading on '/' and then puts a
                        // single '/' between them.
                        if (!StringPrefixChecker.startsWith(imageUrl, "http", false)) {
                            String baseUrl = StringUtils.stripTrailing(BaseUrlHolder.baseUrl, '/');
                            String path = StringUtils.stripLeading(imageUrl, '/');
                            imageUrl = baseUrl + "/" + path;
                        }
                        ViewUtils.loadImage(itemPromoBannerBinding.ivPromoImage, imageUrl);
                    }
                    itemPromoBannerBinding.tvPromoTitle.setText(bannerSection.getDisplayTitle());
                    itemPromoBannerBinding.tvPromoDescription.setText(bannerSection.getPromoDescription() != null ? bannerSection.getPromoDescription() : "");
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    itemPromoBannerBinding.tvPromoDescription.setVisibility(bannerSection.getPromoDescription() == null || StringUtils.isBlank(bannerSection.getPromoDescription()) ? 8 : 0);
                    if (bannerSection.getPromoButtonText() == null || StringUtils.isBlank(bannerSection.getPromoButtonText())) {
                        ViewUtils.hide(itemPromoBannerBinding.btnPromoAction);
                    } else {
                        itemPromoBannerBinding.btnPromoAction.setVisibility(0);
                        itemPromoBannerBinding.btnPromoAction.setText(bannerSection.getPromoButtonText());
                        // Shape 0 is a rectangle. The corner radius is 11 dp converted with the
                        // screen density, e.g. 33 px at density 3.
                        android.graphics.drawable.GradientDrawable buttonBackground = new android.graphics.drawable.GradientDrawable();
                        buttonBackground.setShape(0);
                        buttonBackground.setCornerRadius(11.0f * density);
                        buttonBackground.setColor(buttonColor);
                        itemPromoBannerBinding.btnPromoAction.setBackground(buttonBackground);
                        // The button gets listener tag 2 and the whole banner root gets tag 3.
                        itemPromoBannerBinding.btnPromoAction.setOnClickListener(new SectionClickListener(bannerSection, promoSectionBannerViewHolder.adapter, 2));
                    }
                    itemPromoBannerBinding.bannerRoot.setOnClickListener(new SectionClickListener(bannerSection, promoSectionBannerViewHolder.adapter, 3));
                    // When dismissing is off the close button also loses its listener, so a
                    // recycled holder cannot run the previous banner's dismiss action.
                    if (allowDismiss) {
                        itemPromoBannerBinding.btnClose.setVisibility(0);
                        // The listener gets the same frequency, preferences file and section id
                        // that the collapse check above reads.
                        itemPromoBannerBinding.btnClose.setOnClickListener(new DismissClickListener2(freq, prefs, sectionId, promoSectionBannerViewHolder));
                    } else {
                        itemPromoBannerBinding.btnClose.setVisibility(8);
                        itemPromoBannerBinding.btnClose.setOnClickListener(null);
                    }
                }
                return;
            }
            // Generic row: saves the outgoing section's scroll, sets up the header, binds or
            // reuses the child adapter for the holder's layoutType, then restores or resets the
            // child scroll.
            if (holder instanceof HomeSectionViewHolder) {
                HomeSectionViewHolder sectionHolder = (HomeSectionViewHolder) holder;
                int position = hasPromoBanner() ? i - 1 : i;
                if (position < 0 || position >= ((List) this.sections).size()) return;
                HomeSection section = (HomeSection) ((List) this.sections).get(position);

                // Holder was bound before the last resetScrollPositions()
                boolean isStaleGeneration = sectionHolder.boundGeneration != Long.MIN_VALUE && sectionHolder.boundGeneration != sectionHolder.adapter.refreshGeneration;
                // A holder whose boundGeneration is Long.MIN_VALUE counts as current. For a
                // current holder that still has a key, the child state is saved under that old key
                // before the key is replaced. For example, a holder moving from "movies_3" to
                // index 5 first stores the scroll of "movies_3". A stale holder skips this,
                // because its state predates the last reset.
                if (!isStaleGeneration) {
                    String key = sectionHolder.stateKey;
                    if (key != null) {
                        Parcelable p = sectionHolder.recyclerView.getLayoutManager() != null ? sectionHolder.recyclerView.getLayoutManager().onSaveInstanceState() : null;
                        sectionHolder.adapter.layoutStateByKey.put(key, p);
                    }
                }

                // The key is the section type plus the section index, e.g. "movies" at index 3
                // gives "movies_3". Because it uses the index, a saved state stays with the index
                // if sections are reordered.
                sectionHolder.stateKey = section.getSectionType() + "_" + position;

                // hideTitle and hideSeeAll treat only the value 1 as true; null or any other
                // number keeps the element visible.
                boolean hideTitle = section.getHideTitle() != null ? (section.getHideTitle().intValue() == 1) : false;
                if (hideTitle) {
                    sectionHolder.headerView.setVisibility(8);
                } else {
                    sectionHolder.headerView.setVisibility(0);
                    sectionHolder.titleView.setText(section.getDisplayTitle());

                    boolean hideSeeAll = section.getHideSeeAll() != null ? (section.getHideSeeAll().intValue() == 1) : false;
                    boolean shouldShowSeeAll = false;
                    if (!hideSeeAll) {
                        // These section types never show the See all link, even when the section
                        // does not ask to hide it.
                        switch (section.getSectionType()) {
                            case "picked_for_you":
                            case "series_spotlight":
                            case "picked_actors":
                            case "picked_channels":
                            case "latest_episodes":
                            case "genres_browse":
                            case "movies_spotlight":
                            case "browse_countries":
                                shouldShowSeeAll = false;
                                break;
                            default:
                                shouldShowSeeAll = true;
                                break;
                        }
                    }

                    if (shouldShowSeeAll) {
                        sectionHolder.seeAllView.setVisibility(0);
                        android.content.Context ctx = sectionHolder.seeAllView.getContext();
                        // TV detection runs once and is cached in FlowUtils.isTvCache. Mode type 4
                        // is UiModeManager.UI_MODE_TYPE_TELEVISION, and a missing service counts
                        // as not a TV.
                        Boolean cached = FlowUtils.isTvCache;
                        boolean isTV;
                        if (cached != null) {
                            isTV = cached;
                        } else {
                            Object systemService = ctx.getSystemService("uimode");
                            android.app.UiModeManager uiModeManager = systemService instanceof android.app.UiModeManager ? (android.app.UiModeManager) systemService : null;
                            isTV = uiModeManager != null && uiModeManager.getCurrentModeType() == 4;
                            FlowUtils.isTvCache = isTV;
                        }
                        
                        // On TV the link is made focusable so directional navigation can reach it,
                        // and it gets a focus-state foreground.
                        if (isTV) {
                            sectionHolder.seeAllView.setFocusable(true);
                            sectionHolder.seeAllView.setForeground(ContextCompat.getDrawable(sectionHolder.seeAllView.getContext(), DrawableIds.item_focus_state));
                        }
                        
                        // The See all link gets listener tag 4 for this section.
                        sectionHolder.seeAllView.setOnClickListener(new SectionClickListener(section, sectionHolder.adapter, 4));
                    } else {
                        ViewUtils.hide(sectionHolder.seeAllView);
                    }
                }

                // Each case reuses the child adapter already attached when it has the needed
                // class, which keeps its views, and otherwise creates one and attaches it. Every
                // case passes its own AdapterCallback tag. Cases 6, 7 and 11 also rebuild the
                // adapter when a constructor option differs from the section's.
                switch (sectionHolder.layoutType) {
                    case 2:
                        RecyclerView rvImages = sectionHolder.recyclerView;
                        EpisodeAdapter imagesAdapter = rvImages.getAdapter() instanceof EpisodeAdapter ? (EpisodeAdapter) rvImages.getAdapter() : null;
                        if (imagesAdapter != null) {
                            // Items and the selection set are each followed by refresh, and the
                            // reused adapter is given the current spotlightSortKeys reference.
                            imagesAdapter.items = section.getEpisodeItems();
                            imagesAdapter.refresh();
                            imagesAdapter.selectedIds = sectionHolder.adapter.spotlightSortKeys;
                            imagesAdapter.refresh();
                        } else {
                            // A new episode adapter gets the selection set before it is attached,
                            // and only new ones are recorded in actorAdapters.
                            EpisodeAdapter newImagesAdapter = new EpisodeAdapter(new AdapterCallback(sectionHolder.adapter, 10));
                            newImagesAdapter.selectedIds = sectionHolder.adapter.spotlightSortKeys;
                            newImagesAdapter.refresh();
                            rvImages.setAdapter(newImagesAdapter);
                            newImagesAdapter.items = section.getEpisodeItems();
                            newImagesAdapter.refresh();
                            sectionHolder.adapter.actorAdapters.add(newImagesAdapter);
                        }
                        break;
                    case 3:
                        RecyclerView rvActors = sectionHolder.recyclerView;
                        ActorAdapter actorAdapterCasted = rvActors.getAdapter() instanceof ActorAdapter ? (ActorAdapter) rvActors.getAdapter() : null;
                        if (actorAdapterCasted != null) {
                            actorAdapterCasted.items = section.getActorItems();
                            actorAdapterCasted.refresh();
                        } else {
                            ActorAdapter newActorAdapter = new ActorAdapter((Function1) new AdapterCallback(sectionHolder.adapter, 2));
                            rvActors.setAdapter(newActorAdapter);
                            newActorAdapter.items = section.getActorItems();
                            newActorAdapter.refresh();
                        }
                        break;
                    case 4:
                        RecyclerView rvGenres = sectionHolder.recyclerView;
                        GenreAdapter genreAdapter = rvGenres.getAdapter() instanceof GenreAdapter ? (GenreAdapter) rvGenres.getAdapter() : null;
                        if (genreAdapter != null) {
                            genreAdapter.items = section.getGenreItems();
                            genreAdapter.refresh();
                        } else {
                            GenreAdapter newGenreAdapter = new GenreAdapter(new AdapterCallback(sectionHolder.adapter, 6));
                            rvGenres.setAdapter(newGenreAdapter);
                            newGenreAdapter.items = section.getGenreItems();
                            newGenreAdapter.refresh();
                        }
                        break;
                    case 5:
                        RecyclerView rvCountries = sectionHolder.recyclerView;
                        ItemListAdapter countryAdapter = rvCountries.getAdapter() instanceof CountryChipAdapter ? (CountryChipAdapter) rvCountries.getAdapter() : null;
                        if (countryAdapter != null) {
                            countryAdapter.setItems(section.getCountryItems());
                        } else {
                            CountryChipAdapter newCountryAdapter = new CountryChipAdapter(new AdapterCallback(sectionHolder.adapter, 8));
                            rvCountries.setAdapter(newCountryAdapter);
                            newCountryAdapter.setItems(section.getCountryItems());
                        }
                        break;
                    case 6:
                        // The display flags default to true when the section leaves them null;
                        // otherwise only 1 counts as true. Because they are constructor arguments,
                        // a mismatch forces a new adapter.
                        boolean showName = section.getShowName() != null ? (section.getShowName().intValue() == 1) : true;
                        boolean showCategory = section.getShowCategory() != null ? (section.getShowCategory().intValue() == 1) : true;
                        RecyclerView rvChannels = sectionHolder.recyclerView;
                        ChannelAdapter chanAdapter = rvChannels.getAdapter() instanceof ChannelAdapter ? (ChannelAdapter) rvChannels.getAdapter() : null;
                        if (chanAdapter != null && chanAdapter.showName == showName && chanAdapter.showCategory == showCategory) {
                            chanAdapter.setItems(section.getChannelItems());
                        } else {
                            ChannelAdapter newChanAdapter = new ChannelAdapter(showName, showCategory, new AdapterCallback(sectionHolder.adapter, 7));
                            rvChannels.setAdapter(newChanAdapter);
                            newChanAdapter.setItems(section.getChannelItems());
                        }
                        break;
                    case 7:
                        // Same defaulting as the channel flags. The id map is updated in both
                        // branches so it points to the adapter now showing this section.
                        boolean showLeague = section.getShowLeague() != null ? (section.getShowLeague().intValue() == 1) : true;
                        boolean showChannel = section.getShowChannel() != null ? (section.getShowChannel().intValue() == 1) : true;
                        RecyclerView rvMatches = sectionHolder.recyclerView;
                        MatchAdapter matchAdapterMatches = rvMatches.getAdapter() instanceof MatchAdapter ? (MatchAdapter) rvMatches.getAdapter() : null;
                        if (matchAdapterMatches != null && matchAdapterMatches.showLeague == showLeague && matchAdapterMatches.showChannel == showChannel) {
                            matchAdapterMatches.setItems(section.getMatchItems());
                            sectionHolder.adapter.matchAdaptersById.put(section.getId(), matchAdapterMatches);
                        } else {
                            MatchAdapter newMatchAdapter = new MatchAdapter(showLeague, showChannel, new AdapterCallback(sectionHolder.adapter, 11));
                            rvMatches.setAdapter(newMatchAdapter);
                            newMatchAdapter.setItems(section.getMatchItems());
                            sectionHolder.adapter.matchAdaptersById.put(section.getId(), newMatchAdapter);
                        }
                        break;
                    case 8:
                        RecyclerView rvWrestling = sectionHolder.recyclerView;
                        WrestlingAdapter wrestlingAdapter = rvWrestling.getAdapter() instanceof WrestlingAdapter ? (WrestlingAdapter) rvWrestling.getAdapter() : null;
                        if (wrestlingAdapter != null) {
                            wrestlingAdapter.setItems(section.getWrestlingItems());
                        } else {
                            WrestlingAdapter newWrestlingAdapter = new WrestlingAdapter(new AdapterCallback(sectionHolder.adapter, 9));
                            rvWrestling.setAdapter(newWrestlingAdapter);
                            newWrestlingAdapter.setItems(section.getWrestlingItems());
                        }
                        break;
                    case 10:
                        RecyclerView rvMovie = sectionHolder.recyclerView;
                        MovieAdapter movieAdapterInner = rvMovie.getAdapter() instanceof MovieAdapter ? (MovieAdapter) rvMovie.getAdapter() : null;
                        if (movieAdapterInner != null) {
                            // Favorites are set before the list is submitted. Only newly created
                            // movie adapters are appended to movieAdapters.
                            movieAdapterInner.setFavorites(sectionHolder.adapter.movieSortKeys);
                            movieAdapterInner.submitList(section.getMovieItems());
                        } else {
                            MovieAdapter newMovieAdapter = new MovieAdapter(120, (Function1) new AdapterCallback(sectionHolder.adapter, 5));
                            newMovieAdapter.setFavorites(sectionHolder.adapter.movieSortKeys);
                            rvMovie.setAdapter(newMovieAdapter);
                            newMovieAdapter.submitList(section.getMovieItems());
                            sectionHolder.adapter.movieAdapters.add(newMovieAdapter);
                        }
                        break;
                    case 11:
                        String filterValue = section.getFilterValue();
                        // A blank or missing filterValue means "medium". The adapter is rebuilt
                        // when its sortKey differs, since that value is passed to its constructor.
                        if (filterValue == null || StringUtils.isBlank(filterValue)) filterValue = "medium";
                        RecyclerView rvSpotlight = sectionHolder.recyclerView;
                        SpotlightAdapter spotlightAdapter = rvSpotlight.getAdapter() instanceof SpotlightAdapter ? (SpotlightAdapter) rvSpotlight.getAdapter() : null;
                        if (spotlightAdapter != null && ObjectUtils.equals(spotlightAdapter.sortKey, filterValue)) {
                            spotlightAdapter.setItems(section.getSpotlightItems());
                        } else {
                            SpotlightAdapter newSpotlightAdapter = new SpotlightAdapter(filterValue, new AdapterCallback(sectionHolder.adapter, 0));
                            rvSpotlight.setAdapter(newSpotlightAdapter);
                            newSpotlightAdapter.setItems(section.getSpotlightItems());
                        }
                        break;
                    case 12:
                        RecyclerView rvMovies = sectionHolder.recyclerView;
                        MovieListAdapter moviesAdapter = rvMovies.getAdapter() instanceof MovieListAdapter ? (MovieListAdapter) rvMovies.getAdapter() : null;
                        if (moviesAdapter != null) {
                            moviesAdapter.setItems(section.getMovieItems());
                        } else {
                            MovieListAdapter newMoviesAdapter = new MovieListAdapter(new AdapterCallback(sectionHolder.adapter, 3));
                            rvMovies.setAdapter(newMoviesAdapter);
                            newMoviesAdapter.setItems(section.getMovieItems());
                        }
                        break;
                    // Case 14 serves four anime section types. The adapter receives both shared
                    // key sets before its items on every bind.
                    case 14:
                        RecyclerView rvAnimeOld = sectionHolder.recyclerView;
                        AnimeAdapter animeAdapterArg = rvAnimeOld.getAdapter() instanceof AnimeAdapter ? (AnimeAdapter) rvAnimeOld.getAdapter() : null;
                        if (animeAdapterArg != null) {
                            animeAdapterArg.sortKeysA = sectionHolder.adapter.animeSortKeysA;
                            animeAdapterArg.sortKeysB = sectionHolder.adapter.animeSortKeysB;
                            animeAdapterArg.items = section.getAnimeItems();
                            animeAdapterArg.refresh();
                        } else {
                            AnimeAdapter newAnimeAdapter = new AnimeAdapter(new AdapterCallback(sectionHolder.adapter, 1));
                            newAnimeAdapter.sortKeysA = sectionHolder.adapter.animeSortKeysA;
                            newAnimeAdapter.sortKeysB = sectionHolder.adapter.animeSortKeysB;
                            rvAnimeOld.setAdapter(newAnimeAdapter);
                            newAnimeAdapter.items = section.getAnimeItems();
                            newAnimeAdapter.refresh();
                            sectionHolder.adapter.animeAdapters.add(newAnimeAdapter);
                        }
                        break;
                    default:
                        // Covers view type 1, that is every unmapped section type, with series
                        // cards. The shared sets are reassigned before setItems so the cards see
                        // the current selection.
                        RecyclerView rvSeries = sectionHolder.recyclerView;
                        SeriesCardAdapter seriesAdapter = rvSeries.getAdapter() instanceof SeriesCardAdapter ? (SeriesCardAdapter) rvSeries.getAdapter() : null;
                        if (seriesAdapter != null) {
                            seriesAdapter.selectedIds = sectionHolder.adapter.seriesIds;
                            seriesAdapter.highlightedIds = sectionHolder.adapter.seriesSortKeys;
                            seriesAdapter.setItems(section.getSeriesItems());
                        } else {
                            SeriesCardAdapter oldSeries = rvSeries.getAdapter() instanceof SeriesCardAdapter ? (SeriesCardAdapter) rvSeries.getAdapter() : null;
                            if (oldSeries != null) sectionHolder.adapter.seriesAdapters.remove(oldSeries);
                            
                            SeriesCardAdapter newSeriesAdapter = new SeriesCardAdapter(new AdapterCallback(sectionHolder.adapter, 4));
                            newSeriesAdapter.selectedIds = sectionHolder.adapter.seriesIds;
                            newSeriesAdapter.highlightedIds = sectionHolder.adapter.seriesSortKeys;
                            rvSeries.setAdapter(newSeriesAdapter);
                            newSeriesAdapter.setItems(section.getSeriesItems());
                            sectionHolder.adapter.seriesAdapters.add(newSeriesAdapter);
                        }
                        break;
                }

                // Stale holders start at the first item. Current ones restore the state saved for
                // their new key, or scroll to 0 when none is saved, because a reused child list
                // would otherwise keep the offset of the section it showed before.
                if (isStaleGeneration) {
                    if (sectionHolder.recyclerView.getLayoutManager() != null) {
                        sectionHolder.recyclerView.getLayoutManager().scrollToPosition(0);
                    }
                } else {
                    Parcelable state = (Parcelable) sectionHolder.adapter.layoutStateByKey.get(sectionHolder.stateKey);
                    if (state != null) {
                        if (sectionHolder.recyclerView.getLayoutManager() != null) {
                            sectionHolder.recyclerView.getLayoutManager().onRestoreInstanceState(state);
                        }
                    } else {
                        if (sectionHolder.recyclerView.getLayoutManager() != null) {
                            sectionHolder.recyclerView.getLayoutManager().scrollToPosition(0);
                        }
                    }
                }
                // Stamps the holder with the current generation so its next bind treats it as
                // current.
                sectionHolder.boundGeneration = sectionHolder.adapter.refreshGeneration;
            }
        } else {
            // Binds the top banner from promoBanner. A missing or blank title hides the row
            // instead of binding it.
            PromoBannerViewHolder promoBannerViewHolder = (PromoBannerViewHolder) holder;
            PromoBanner banner = this.promoBanner;
            com.zenvovia.mp4.databinding.LayoutPromoBannerBinding binding = promoBannerViewHolder.binding;
            View itemView = promoBannerViewHolder.itemView;
            if (banner == null || banner.getTitle() == null || StringUtils.isBlank(banner.getTitle())) {
                itemView.setVisibility(View.GONE);
                return;
            }
            itemView.setVisibility(View.VISIBLE);
            // All styling sits inside a try, and any exception hides the whole banner.
            try {
                android.content.Context context = itemView.getContext();
                // The fallback color is opaque 0xFFE50914. A null theme color parses the same hex,
                // and an unparsable one keeps the fallback.
                int color = 0xFFE50914;
                try {
                    String themeColor = banner.getThemeColor();
                    color = Color.parseColor(themeColor != null ? themeColor : "#E50914");
                } catch (Exception unused) { }

                // 77 of 255 for the fill, while the stroke and the button use the full color.
                int transparentColor = ColorUtils.setAlphaComponent(color, 77); // 30% alpha
                float density = context.getResources().getDisplayMetrics().density;

                android.graphics.drawable.GradientDrawable bg = new android.graphics.drawable.GradientDrawable();
                bg.setShape(android.graphics.drawable.GradientDrawable.RECTANGLE);
                bg.setCornerRadius(12 * density);
                bg.setColor(transparentColor);
                // A dashed 1 dp outline in the full color, with 6 dp dashes and 3 dp gaps; at
                // density 2 that is a 2 px stroke, 12 px dashes and 6 px gaps.
                bg.setStroke((int) (1 * density), color, 6 * density, 3 * density);
                binding.bannerRoot.setBackground(bg);
                // Clipping to the rounded outline keeps the image inside the 12 dp corners.
                binding.bannerRoot.setClipToOutline(true);

                if (banner.getImageUrl() == null || StringUtils.isBlank(banner.getImageUrl())) {
                    binding.ivPromoImage.setImageResource(DrawableIds.ic_notifications_outline); // Fallback ic
                } else {
                    ViewUtils.loadImage(binding.ivPromoImage, banner.getImageUrl());
                }

                binding.tvPromoTitle.setText(banner.getTitle() != null ? banner.getTitle() : "");

                binding.tvPromoDescription.setText(banner.getDescription() != null ? banner.getDescription() : "");
                binding.tvPromoDescription.setVisibility(banner.getDescription() == null || StringUtils.isBlank(banner.getDescription()) ? View.GONE : View.VISIBLE);

                String btnTxt = banner.getButtonText();
                HomeSectionAdapter adapter = promoBannerViewHolder.adapter;
                if (btnTxt != null && !StringUtils.isBlank(btnTxt)) {
                    binding.btnPromoAction.setVisibility(View.VISIBLE);
                    binding.btnPromoAction.setText(banner.getButtonText());

                    // Button bg styled
                    android.graphics.drawable.GradientDrawable btnBg = new android.graphics.drawable.GradientDrawable();
                    btnBg.setShape(android.graphics.drawable.GradientDrawable.RECTANGLE);
                    btnBg.setCornerRadius(14 * density);
                    btnBg.setColor(color);
                    binding.btnPromoAction.setBackground(btnBg);
                    // The action listener gets tag 23 with the banner and this adapter.
                    binding.btnPromoAction.setOnClickListener(new ClickListener2(23, banner, adapter));
                } else {
                    ViewUtils.hide(binding.btnPromoAction);
                }

                // The close listener (tag 24) is set whether or not the action button is shown.
                binding.btnClose.setOnClickListener(new ClickListener2(24, adapter, promoBannerViewHolder));
            } catch (Exception unused) {
                itemView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Three view types get dedicated promo layouts. Every other type inflates the shared section
     * row and passes the type on as the holder's layoutType, which selects the child adapter in
     * onBindViewHolder, so types 9 and 13 never reach that switch.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (i == 0) {
            com.zenvovia.mp4.databinding.LayoutPromoBannerBinding binding = com.zenvovia.mp4.databinding.LayoutPromoBannerBinding.inflate(inflater, viewGroup, false);
            return new PromoBannerViewHolder(this, binding);
        }
        if (i == 9) {
            com.zenvovia.mp4.databinding.ItemPromoBannerSectionBinding binding = com.zenvovia.mp4.databinding.ItemPromoBannerSectionBinding.inflate(inflater, viewGroup, false);
            return new PromoSectionViewHolder(this, binding);
        }
        if (i == 13) {
            com.zenvovia.mp4.databinding.ItemPromoBannerBinding binding = com.zenvovia.mp4.databinding.ItemPromoBannerBinding.inflate(inflater, viewGroup, false);
            return new PromoSectionBannerViewHolder(this, binding);
        }
        View view = inflater.inflate(LayoutIds.item_home_section, viewGroup, false);
        return new HomeSectionViewHolder(this, view, i);
    }

    /**
     * Saves the child list's scroll under the holder's current key when the row leaves the screen.
     * Unlike the save in onBindViewHolder, this one does not check boundGeneration. After
     * resetScrollPositions, visible holders have a null key, so nothing is saved for them.
     */
    @Override
    public final void onViewRecycled(BaseViewHolder baseViewHolder) {
        if (baseViewHolder instanceof HomeSectionViewHolder) {
            HomeSectionViewHolder holder = (HomeSectionViewHolder) baseViewHolder;
            String key = holder.stateKey;
            if (key != null) {
                android.os.Parcelable p = holder.recyclerView.getLayoutManager() != null ? holder.recyclerView.getLayoutManager().onSaveInstanceState() : null;
                holder.adapter.layoutStateByKey.put(key, p);
            }
        }
    }

    /**
     * Single test used by the count, the view type and every position offset, so all three agree
     * on whether row 0 is the banner. It matches the banner bind's own hide check.
     */
    public final boolean hasPromoBanner() {
        PromoBanner banner = this.promoBanner;
        return banner != null && banner.getTitle() != null && !StringUtils.isBlank(banner.getTitle());
    }
}
