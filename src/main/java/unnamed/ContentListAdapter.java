/*
 * Binds one of five item kinds into a RecyclerView list: tournaments, actors, collection search
 * results, collection cards or wrestling shows. The constructor used fixes the kind for the whole
 * adapter. The viewType field, not the position, picks both the layout inflated in
 * onCreateViewHolder and the branch of onBindViewHolder, so all rows of one adapter share a single
 * layout and item type. Each constructor also gives the base class its own DiffCallback. Binding
 * loads images through ViewUtils.loadImage, falls back when text or images are missing and hides
 * optional views. In every mode except tournaments it also sets a click listener that captures the
 * bound item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvovia.mp4.data.model.Actor;
import com.zenvovia.mp4.data.model.MovieCollectionSummary;
import com.zenvovia.mp4.data.model.Tournament;
import com.zenvovia.mp4.data.model.WrestlingCategory;
import com.zenvovia.mp4.data.model.WrestlingShow;
import com.zenvovia.mp4.databinding.ItemActorGridBinding;
import com.zenvovia.mp4.databinding.ItemCollectionCardBinding;
import com.zenvovia.mp4.databinding.ItemCollectionSearchBinding;
import com.zenvovia.mp4.databinding.ItemTournamentBinding;
import com.zenvovia.mp4.databinding.ItemWrestlingShowBinding;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class ContentListAdapter extends ItemListAdapter {
    /**
     * Diff callback shared by every tournament adapter, while each other constructor creates a
     * fresh DiffCallback with its own code.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(23);
    /**
     * Mode code, set only in constructors: 0 tournaments, 1 actors, 2 collection search, 3
     * collection card, and any other value wrestling shows.
     */
    public final int viewType;
    /**
     * Handler given at construction, stored under one common function type so all five
     * constructors share the field.
     */
    public final OneArgFunction clickListener;

    public ContentListAdapter(ClickActionHandler clickActionHandler) {
        super(DIFF_CALLBACK);
        this.viewType = 0;
        this.clickListener = clickActionHandler;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        switch (this.viewType) {
            case 0: {
                TournamentViewHolder tournamentViewHolder = (TournamentViewHolder) baseViewHolder;
                Tournament tournament = (Tournament) getItem(i);
                ItemTournamentBinding binding = tournamentViewHolder.binding;
                ViewUtils.loadImage(binding.ivLogo, tournament.getLogo());
                String name = tournament.getName();
                // A null name becomes empty text. The featured badge is set visible or gone on
                // every bind because a recycled holder keeps the previous row's visibility.
                String str = name != null ? name : "";
                TextView textView = binding.tvName;
                textView.setText(str);
                boolean featured = tournament.isFeatured();
                View imageView = binding.ivFeatured;
                if (featured) {
                    imageView.setVisibility(0);
                } else {
                    ViewUtils.gone(imageView);
                }
                return;
            }
            case 1: {
                ActorViewHolder actorViewHolder = (ActorViewHolder) baseViewHolder;
                Actor actor = (Actor) getItem(i);
                ItemActorGridBinding binding2 = actorViewHolder.binding;
                ViewUtils.loadImage(binding2.ivPhoto, actor.getPhoto());
                binding2.tvName.setText(actor.getName());
                String nationality = actor.getNationality();
                if (nationality == null) {
                    nationality = "";
                }
                binding2.tvNationality.setText(nationality);
                // A new listener is built on each bind to capture the current actor, so a recycled
                // row never reports the item it showed before.
                FragmentClickListener fragmentClickListener = new FragmentClickListener(3, this, actor);
                binding2.getRoot().setOnClickListener(fragmentClickListener);
                return;
            }
            case 2: {
                CollectionSearchViewHolder collectionSearchViewHolder = (CollectionSearchViewHolder) baseViewHolder;
                MovieCollectionSummary movieCollectionSummary = (MovieCollectionSummary) getItem(i);
                ItemCollectionSearchBinding binding3 = collectionSearchViewHolder.binding;
                ImageView imageView2 = binding3.ivPoster;
                String poster = movieCollectionSummary.getPoster();
                // The poster falls back to the backdrop when it is null or blank. A poster of only
                // spaces loads the backdrop instead, and that backdrop may itself be null.
                if (poster != null) {
                    if (StringUtils.isBlank(poster)) {
                        poster = null;
                    }
                    if (poster == null) {
                        poster = movieCollectionSummary.getBackdrop();
                    }
                } else {
                    poster = movieCollectionSummary.getBackdrop();
                }
                ViewUtils.loadImage(imageView2, poster);
                binding3.tvName.setText(movieCollectionSummary.getDisplayName());
                // Listener built from the holder's adapter and the summary of this bind.
                ClickListener2 clickListener22 = new ClickListener2(1, collectionSearchViewHolder.adapter, movieCollectionSummary);
                binding3.getRoot().setOnClickListener(clickListener22);
                return;
            }
            case 3: {
                CollectionCardViewHolder collectionCardViewHolder = (CollectionCardViewHolder) baseViewHolder;
                MovieCollectionSummary movieCollectionSummary2 = (MovieCollectionSummary) getItem(i);
                ItemCollectionCardBinding binding4 = collectionCardViewHolder.binding;
                ImageView imageView3 = binding4.ivBackdrop;
                // The backdrop view prefers the backdrop and falls back to the poster, and the
                // poster view below does the reverse. One non-blank image therefore fills both
                // views when the other is missing.
                String backdrop2 = movieCollectionSummary2.getBackdrop();
                // str2 stays null unless the poster is non-blank, which lets the poster branch
                // fall through to the backdrop.
                String str2 = null;
                String str;
                if (backdrop2 != null) {
                    if (StringUtils.isBlank(backdrop2)) {
                        backdrop2 = null;
                    }
                    str = backdrop2;
                    if (str == null) {
                        str = movieCollectionSummary2.getPoster();
                    }
                } else {
                    str = movieCollectionSummary2.getPoster();
                }
                ViewUtils.loadImage(imageView3, str);
                ImageView ivPoster = binding4.ivPoster;
                String poster2 = movieCollectionSummary2.getPoster();
                if (poster2 != null) {
                    if (!StringUtils.isBlank(poster2)) {
                        str2 = poster2;
                    }
                    str = str2;
                    if (str == null) {
                        str = movieCollectionSummary2.getBackdrop();
                    }
                } else {
                    str = movieCollectionSummary2.getBackdrop();
                }
                ViewUtils.loadImage(ivPoster, str);
                binding4.tvName.setText(movieCollectionSummary2.getDisplayName());
                String secondaryName = movieCollectionSummary2.getSecondaryName();
                TextView tvNameEn = binding4.tvNameEn;
                // The secondary name line is shown only for a non-null value; an empty string
                // still counts and shows an empty line.
                if (secondaryName != null) {
                    tvNameEn.setText(secondaryName);
                    tvNameEn.setVisibility(0);
                } else {
                    ViewUtils.gone(tvNameEn);
                }
                int movieCount = movieCollectionSummary2.getMovieCount();
                // The count label's wording depends on the number. 1 and 2 get fixed words, 3
                // through 10 get the number plus one suffix, and 0, negative values or 11 and up
                // get the number plus a different suffix. For example, 7 and 12 end in different
                // suffixes.
                String movieCountText = movieCount == 1 ? "فيلم واحد" : movieCount == 2 ? "فيلمان" : movieCount == 3 || movieCount == 4 || movieCount == 5 || movieCount == 6 || movieCount == 7 || movieCount == 8 || movieCount == 9 || movieCount == 10 ? StringConcat.concat(movieCount, " أفلام") : StringConcat.concat(movieCount, " فيلم");
                TextView textView = binding4.tvCount;
                textView.setText(movieCountText);
                long totalViews = movieCollectionSummary2.getTotalViews();
                TextView tvViews = binding4.tvViews;
                // Views are hidden at zero or less; otherwise they are shortened to one decimal.
                // 1,234,567 gives 1.2M, 15,300 gives 15.3K and 999 stays 999. String.format uses
                // the default locale, so the decimal separator follows the device.
                if (totalViews > 0) {
                    long totalViews2 = movieCollectionSummary2.getTotalViews();
                    tvViews.setText(totalViews2 >= 1000000 ? String.format("%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(totalViews2 / 1000000.0d)}, 1)) : totalViews2 >= 1000 ? String.format("%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(totalViews2 / 1000.0d)}, 1)) : String.valueOf(totalViews2));
                    tvViews.setVisibility(0);
                } else {
                    ViewUtils.gone(tvViews);
                }
                ClickListener2 clickListener23 = new ClickListener2(2, collectionCardViewHolder.adapter, movieCollectionSummary2);
                binding4.getRoot().setOnClickListener(clickListener23);
                return;
            }
            default: {
                WrestlingShowViewHolder wrestlingShowViewHolder = (WrestlingShowViewHolder) baseViewHolder;
                // The item view goes through DialogUtils.resetView before any field of this show
                // is bound.
                DialogUtils.resetView(wrestlingShowViewHolder.itemView);
                WrestlingShow wrestlingShow = (WrestlingShow) getItem(i);
                ItemWrestlingShowBinding binding5 = wrestlingShowViewHolder.binding;
                ViewUtils.loadImage(binding5.ivPoster, wrestlingShow.getPoster());
                binding5.tvTitle.setText(wrestlingShow.getDisplayTitle());
                WrestlingCategory category = wrestlingShow.getCategory();
                // The category is read null-safely because it may be null; a null or empty logo
                // hides the logo view.
                String logo = category != null ? category.getLogo() : null;
                ImageView ivCategoryLogo = binding5.ivCategoryLogo;
                if (logo == null || logo.length() == 0) {
                    ViewUtils.gone(ivCategoryLogo);
                } else {
                    WrestlingCategory category2 = wrestlingShow.getCategory();
                    ViewUtils.loadImage(ivCategoryLogo, category2 != null ? category2.getLogo() : null);
                    ivCategoryLogo.setVisibility(0);
                }
                boolean isTranslatedContent = wrestlingShow.isTranslatedContent();
                TextView tvContentType = binding5.tvContentType;
                // Only translated content gets the ribbon. A content type equal to dubbed uses the
                // dubbed background, and any other value uses the subtitled one.
                if (isTranslatedContent) {
                    tvContentType.setText(wrestlingShow.getContentTypeText());
                    tvContentType.setBackgroundResource(ObjectUtils.equals(wrestlingShow.getContentType(), "dubbed") ? DrawableIds.bg_ribbon_dubbed : DrawableIds.bg_ribbon_subtitled);
                    tvContentType.setVisibility(0);
                } else {
                    ViewUtils.gone(tvContentType);
                }
                String airDate = wrestlingShow.getAirDate();
                TextView tvAirDate = binding5.tvAirDate;
                // The air date must be in year-month-day form and is shown as day-month-year
                // without leading zeros, so a day of 07 becomes 7. Locale.US keeps parsing and
                // output digits independent of the device locale. A null parse result or any
                // exception hides the label.
                if (airDate != null && airDate.length() != 0) {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        Date resolve = simpleDateFormat.parse(airDate);
                        if (resolve != null) {
                            tvAirDate.setText(new SimpleDateFormat("d-M-yyyy", Locale.US).format(resolve));
                            tvAirDate.setVisibility(0);
                        } else {
                            ViewUtils.gone(tvAirDate);
                        }
                    } catch (Exception e) {
                        ViewUtils.gone(tvAirDate);
                    }
                } else {
                    ViewUtils.gone(tvAirDate);
                }
                // Comparing against Boolean.TRUE means only a true flag shows the badge.
                boolean equals = ObjectUtils.equals(wrestlingShow.isFeatured(), Boolean.TRUE);
                View tvFeatured = binding5.tvFeatured;
                if (equals) {
                    tvFeatured.setVisibility(0);
                } else {
                    ViewUtils.gone(tvFeatured);
                }
                // The listener captures the holder's adapter and this show, and is rebuilt on each
                // bind for recycled rows.
                ShowClickListener showClickListener = new ShowClickListener(28, wrestlingShowViewHolder.adapter, wrestlingShow);
                binding5.getRoot().setOnClickListener(showClickListener);
                return;
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = this.viewType;
        switch (i2) {
            case 0:
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                ItemTournamentBinding inflate = ItemTournamentBinding.inflate(from, viewGroup, false);
                // The tournament, collection and wrestling holders receive this adapter, while the
                // actor holder is built from its binding alone.
                return new TournamentViewHolder(this, inflate);
            case 1:
                ItemActorGridBinding inflate2 = ItemActorGridBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new ActorViewHolder(inflate2);
            case 2:
                return new CollectionSearchViewHolder(this, ItemCollectionSearchBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
            case 3:
                return new CollectionCardViewHolder(this, ItemCollectionCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
            default:
                ItemWrestlingShowBinding inflate3 = ItemWrestlingShowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new WrestlingShowViewHolder(this, inflate3);
        }
    }

    /**
     * Collection search mode 2, chosen by the SearchClickHandler parameter type.
     */
    public ContentListAdapter(SearchClickHandler searchClickHandler) {
        super(new DiffCallback(6));
        this.viewType = 2;
        this.clickListener = searchClickHandler;
    }

    /**
     * Wrestling mode: viewType 4 reaches the default branch of both switch statements.
     */
    public ContentListAdapter(WrestlingClickHandler wrestlingClickHandler) {
        super(new DiffCallback(25));
        this.viewType = 4;
        this.clickListener = wrestlingClickHandler;
    }

    /**
     * The extra byte parameter selects actor mode 1 instead of tournament mode 0.
     */
    public ContentListAdapter(ClickActionHandler clickActionHandler, byte b) {
        super(new DiffCallback(0));
        this.viewType = 1;
        this.clickListener = clickActionHandler;
    }

    /**
     * The extra char parameter selects collection card mode 3.
     */
    public ContentListAdapter(ClickActionHandler clickActionHandler, char c) {
        super(new DiffCallback(7));
        this.viewType = 3;
        this.clickListener = clickActionHandler;
    }
}
