/*
 * Takes a layout whose root is a LinearLayout and resolves thirty-six of its descendant views by
 * ID into public final fields, so callers get typed references instead of repeated lookups. Both
 * inflate overloads end in bind. bind walks a fixed chain of lookups and builds the binding only
 * when every lookup succeeds. Three more IDs are also required but are kept in no field. A missing
 * view aborts the whole bind with a NullPointerException that names the ID whose lookup failed, so
 * bind never returns a partly filled binding.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

/**
 * Instances are immutable holders: each field is final and set once by the constructor, and when
 * built through bind every field is non-null.
 */
public final class ViewAnimeSeriesDetailHeaderBinding implements ViewBinding {
    /**
     * The inflated root itself; bind casts it to LinearLayout in its final step, and getRoot
     * returns this same object.
     */
    public final LinearLayout rootView;
    /**
     * Declared as a plain View, so any view type under this ID passes bind; its lookup is the
     * first in the chain.
     */
    public final View dotSep1;
    /**
     * Looked up after dotSep1 and after a presence-only check of dotSepRating, which gets no
     * field.
     */
    public final ImageView ivPoster;
    /**
     * bind casts to ShapeableImageView, a Material subclass of ImageView, so a plain ImageView
     * under this ID throws ClassCastException.
     */
    public final ShapeableImageView ivSeasonPoster;
    /**
     * This and the next nine LinearLayout fields are bound in declared order, with one extra
     * presence-only check, layoutInfoChips, between layoutGenresHeader and layoutRating.
     */
    public final LinearLayout layoutCharactersHeader;
    /**
     * Typed as LinearLayout like its neighbours; this binding attaches no listener to it or to any
     * other field.
     */
    public final LinearLayout layoutCommentsBtn;
    public final LinearLayout layoutCreator;
    /**
     * layoutCreatorDirector, layoutCreator and layoutDirector are separate lookups, and bind does
     * not check whether one contains the others.
     */
    public final LinearLayout layoutCreatorDirector;
    public final LinearLayout layoutDirector;
    public final LinearLayout layoutGenresHeader;
    public final LinearLayout layoutRating;
    public final LinearLayout layoutSeasonsHeader;
    public final LinearLayout layoutStoryHeader;
    public final LinearLayout layoutStudiosHeader;
    /**
     * The three RecyclerViews are returned bare; nothing in this binding sets an adapter or layout
     * manager on them.
     */
    public final RecyclerView rvCharacters;
    public final RecyclerView rvGenres;
    public final RecyclerView rvStudios;
    /**
     * Listed after the lists but still a LinearLayout, and the view under this ID must be one for
     * its cast in bind to pass.
     */
    public final LinearLayout seasonSelector;
    /**
     * From here every field is a TextView, nineteen in all, bound in declared order from textView
     * through textView19.
     */
    public final TextView tvAgeRating;
    public final TextView tvAnimeType;
    public final TextView tvCommentsCount;
    public final TextView tvContentType;
    public final TextView tvCreator;
    public final TextView tvDirector;
    public final TextView tvRating;
    /**
     * Because the cast is only to TextView, any subclass with this ID, such as a Button, also
     * passes bind.
     */
    public final TextView tvReadMore;
    public final TextView tvSeasonHint;
    public final TextView tvSeasonYear;
    public final TextView tvSeasonsTitle;
    public final TextView tvSelectedSeason;
    public final TextView tvSource;
    public final TextView tvStatus;
    public final TextView tvStory;
    public final TextView tvTitle;
    public final TextView tvTitleEn;
    public final TextView tvTitleJp;
    /**
     * The last lookup in bind; only after it succeeds is the root cast and the binding built.
     */
    public final TextView tvViewsCount;

    /**
     * Assigns its arguments by position with no checks, so their order must match the fields
     * exactly; runs of same-typed parameters, such as the ten LinearLayouts after ivSeasonPoster,
     * would accept a swapped pair without a compile error.
     */
    public ViewAnimeSeriesDetailHeaderBinding(LinearLayout rootView, View dotSep1, ImageView ivPoster, ShapeableImageView ivSeasonPoster, LinearLayout layoutCharactersHeader, LinearLayout layoutCommentsBtn, LinearLayout layoutCreator, LinearLayout layoutCreatorDirector, LinearLayout layoutDirector, LinearLayout layoutGenresHeader, LinearLayout layoutRating, LinearLayout layoutSeasonsHeader, LinearLayout layoutStoryHeader, LinearLayout layoutStudiosHeader, RecyclerView rvCharacters, RecyclerView rvGenres, RecyclerView rvStudios, LinearLayout seasonSelector, TextView tvAgeRating, TextView tvAnimeType, TextView tvCommentsCount, TextView tvContentType, TextView tvCreator, TextView tvDirector, TextView tvRating, TextView tvReadMore, TextView tvSeasonHint, TextView tvSeasonYear, TextView tvSeasonsTitle, TextView tvSelectedSeason, TextView tvSource, TextView tvStatus, TextView tvStory, TextView tvTitle, TextView tvTitleEn, TextView tvTitleJp, TextView tvViewsCount) {
        // Null is not rejected here; the non-null guarantee comes only from bind, so a binding
        // built directly may hold nulls.
        this.rootView = rootView;
        this.dotSep1 = dotSep1;
        this.ivPoster = ivPoster;
        this.ivSeasonPoster = ivSeasonPoster;
        this.layoutCharactersHeader = layoutCharactersHeader;
        this.layoutCommentsBtn = layoutCommentsBtn;
        this.layoutCreator = layoutCreator;
        this.layoutCreatorDirector = layoutCreatorDirector;
        this.layoutDirector = layoutDirector;
        this.layoutGenresHeader = layoutGenresHeader;
        this.layoutRating = layoutRating;
        this.layoutSeasonsHeader = layoutSeasonsHeader;
        this.layoutStoryHeader = layoutStoryHeader;
        this.layoutStudiosHeader = layoutStudiosHeader;
        this.rvCharacters = rvCharacters;
        this.rvGenres = rvGenres;
        this.rvStudios = rvStudios;
        this.seasonSelector = seasonSelector;
        this.tvAgeRating = tvAgeRating;
        this.tvAnimeType = tvAnimeType;
        this.tvCommentsCount = tvCommentsCount;
        this.tvContentType = tvContentType;
        this.tvCreator = tvCreator;
        this.tvDirector = tvDirector;
        this.tvRating = tvRating;
        this.tvReadMore = tvReadMore;
        this.tvSeasonHint = tvSeasonHint;
        this.tvSeasonYear = tvSeasonYear;
        this.tvSeasonsTitle = tvSeasonsTitle;
        this.tvSelectedSeason = tvSelectedSeason;
        this.tvSource = tvSource;
        this.tvStatus = tvStatus;
        this.tvStory = tvStory;
        this.tvTitle = tvTitle;
        this.tvTitleEn = tvTitleEn;
        this.tvTitleJp = tvTitleJp;
        this.tvViewsCount = tvViewsCount;
    }

    /**
     * Covariant override of ViewBinding.getRoot returning LinearLayout, so callers can use
     * LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * With a null parent, the root's XML layout parameters are not resolved against any parent,
     * and nothing is attached.
     */
    @NonNull
    public static ViewAnimeSeriesDetailHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the layout into a new view tree and binds it; when attachToParent is true,
     * viewGroup must be non-null because addView is called on it without a check.
     */
    @NonNull
    public static ViewAnimeSeriesDetailHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the new root, which bind needs, rather than
        // viewGroup; a non-null viewGroup still supplies layout params for the root.
        View inflate = layoutInflater.inflate(LayoutIds.view_anime_series_detail_header, viewGroup, false);
        if (attachToParent) {
            // The view is added before bind runs, so if a required child is missing it is already
            // in viewGroup when the exception is thrown.
            viewGroup.addView(inflate);
        }
        // Every inflate path ends in bind, so fresh inflation and binding an existing view apply
        // the same checks.
        return bind(inflate);
    }

    /**
     * Resolves every required ID under view in a fixed order and returns a binding only if all
     * thirty-nine lookups succeed; view must also be a LinearLayout.
     */
    @NonNull
    public static ViewAnimeSeriesDetailHeaderBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress, so when a lookup fails the throw at the
        // end can name it.
        int i = ViewIds2.dotSep1;
        // findChildViewById returns null when no descendant carries the ID; each null here falls
        // through every enclosing if to the throw.
        View dotSep1 = ViewBindings.findChildViewById(view, i);
        // The assignment to i sits inside the condition, and && evaluates left to right and stops
        // early. If dotSep1 is null, i still names dotSep1; only when dotSep1 is found does i
        // switch to dotSepRating.
        if (dotSep1 != null && ViewBindings.findChildViewById(view, (i = ViewIds2.dotSepRating)) != null) {
            i = ViewIds2.ivPoster;
            // A view under this ID with another type fails this cast with ClassCastException, not
            // the NullPointerException below; every cast in the chain behaves the same way.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = ViewIds2.ivSeasonArrow;
                // ivSeasonArrow must be present, but its reference is dropped and the binding has
                // no field for it.
                if (((ImageView) ViewBindings.findChildViewById(view, i)) != null) {
                    i = ViewIds2.ivSeasonPoster;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
                    if (shapeableImageView != null) {
                        i = ViewIds2.layoutCharactersHeader;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout != null) {
                            i = ViewIds2.layoutCommentsBtn;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout2 != null) {
                                i = ViewIds2.layoutCreator;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout3 != null) {
                                    i = ViewIds2.layoutCreatorDirector;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout4 != null) {
                                        i = ViewIds2.layoutDirector;
                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout5 != null) {
                                            i = ViewIds2.layoutGenresHeader;
                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (linearLayout6 != null) {
                                                i = ViewIds2.layoutInfoChips;
                                                // layoutInfoChips is likewise a presence-only check
                                                // with no field.
                                                if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                                    i = ViewIds2.layoutRating;
                                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if (linearLayout7 != null) {
                                                        i = ViewIds2.layoutSeasonsHeader;
                                                        LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                        if (linearLayout8 != null) {
                                                            i = ViewIds2.layoutStoryHeader;
                                                            LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                            if (linearLayout9 != null) {
                                                                i = ViewIds2.layoutStudiosHeader;
                                                                LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                if (linearLayout10 != null) {
                                                                    i = ViewIds2.rvCharacters;
                                                                    // The rest of the chain covers the three
                                                                    // RecyclerViews, then seasonSelector, then the
                                                                    // nineteen TextViews, each in field order, with
                                                                    // every success adding a level of nesting.
                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                                    if (recyclerView != null) {
                                                                        i = ViewIds2.rvGenres;
                                                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                                        if (recyclerView2 != null) {
                                                                            i = ViewIds2.rvStudios;
                                                                            RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                                            if (recyclerView3 != null) {
                                                                                i = ViewIds2.seasonSelector;
                                                                                LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                if (linearLayout11 != null) {
                                                                                    i = ViewIds2.tvAgeRating;
                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (textView != null) {
                                                                                        i = ViewIds2.tvAnimeType;
                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (textView2 != null) {
                                                                                            i = ViewIds2.tvCommentsCount;
                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (textView3 != null) {
                                                                                                i = ViewIds2.tvContentType;
                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (textView4 != null) {
                                                                                                    i = ViewIds2.tvCreator;
                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (textView5 != null) {
                                                                                                        i = ViewIds2.tvDirector;
                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (textView6 != null) {
                                                                                                            i = ViewIds2.tvRating;
                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                            if (textView7 != null) {
                                                                                                                i = ViewIds2.tvReadMore;
                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                if (textView8 != null) {
                                                                                                                    i = ViewIds2.tvSeasonHint;
                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (textView9 != null) {
                                                                                                                        i = ViewIds2.tvSeasonYear;
                                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (textView10 != null) {
                                                                                                                            i = ViewIds2.tvSeasonsTitle;
                                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (textView11 != null) {
                                                                                                                                i = ViewIds2.tvSelectedSeason;
                                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (textView12 != null) {
                                                                                                                                    i = ViewIds2.tvSource;
                                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (textView13 != null) {
                                                                                                                                        i = ViewIds2.tvStatus;
                                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                        if (textView14 != null) {
                                                                                                                                            i = ViewIds2.tvStory;
                                                                                                                                            TextView textView15 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (textView15 != null) {
                                                                                                                                                i = ViewIds2.tvTitle;
                                                                                                                                                TextView textView16 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                if (textView16 != null) {
                                                                                                                                                    i = ViewIds2.tvTitleEn;
                                                                                                                                                    TextView textView17 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                    if (textView17 != null) {
                                                                                                                                                        i = ViewIds2.tvTitleJp;
                                                                                                                                                        TextView textView18 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                        if (textView18 != null) {
                                                                                                                                                            i = ViewIds2.tvViewsCount;
                                                                                                                                                            TextView textView19 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                            if (textView19 != null) {
                                                                                                                                                                // Reached only when every lookup found a view. The
                                                                                                                                                                // cast of the root to LinearLayout is the last
                                                                                                                                                                // check, and linearLayout through linearLayout11
                                                                                                                                                                // fill the eleven LinearLayout fields in constructor
                                                                                                                                                                // order.
                                                                                                                                                                return new ViewAnimeSeriesDetailHeaderBinding((LinearLayout) view, dotSep1, imageView, shapeableImageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, recyclerView, recyclerView2, recyclerView3, linearLayout11, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19);
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout without tvStory stops the chain with i set to ViewIds2.tvStory, and
        // getResourceName turns that ID into its full package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
