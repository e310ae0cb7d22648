/*
 * One View.OnClickListener class serves many screens. The constructor stores three untyped objects
 * and a case number. onClick chooses its behaviour by that number and casts target, source and
 * payload to the types that case needs. The cases toggle text expansion, apply filter chips and
 * redraw chip lists, dismiss a dialog and then navigate, toggle single selection in adapters,
 * build reaction popups, and open an image viewer. The objects must match the chosen case: a wrong
 * type fails with ClassCastException only when the view is clicked, not when the listener is
 * built.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvovia.mp4.data.local.AnimeSubscription;
import com.zenvovia.mp4.data.local.NotificationSubscription;
import com.zenvovia.mp4.data.model.AnimeStudio;
import com.zenvovia.mp4.data.model.Comment;
import com.zenvovia.mp4.data.model.WrestlingCategory;
import com.zenvovia.mp4.ui.actors.ActorDetailFragment;
import com.zenvovia.mp4.ui.anime.AnimeHomeTabFragment;
import com.zenvovia.mp4.ui.channels.AllChannelsFragment;
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet;
import com.zenvovia.mp4.ui.home.HomeFragment;
import com.zenvovia.mp4.ui.home.HomeFragmentDirections;
import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment;
import com.zenvovia.mp4.ui.movies.AllCollectionsFragment;
import com.zenvovia.mp4.ui.movies.AllMoviesFragment;
import com.zenvovia.mp4.ui.series.AllSeriesFragment;
import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailFragment;

import java.util.List;
import java.util.Map;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvovia.mp4.data.model.FilterCountry;

// 按 clickType 分派各界面的点击事件；target/source/payload 为构造时捕获的对象
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values 0 through 10 have their own cases, and every other
     * value falls to the default image-viewer branch.
     */
    public final int clickType;
    /**
     * In most cases this is the fragment, dialog or adapter that the click changes; in case 10 it
     * is a ViewHolder, and in the default case a BaseViewHolder.
     */
    public final Object target;
    /**
     * Holds the clicked item's data or the view to update; in cases 5 and 8 it is the fragment
     * used to find the NavController, and in case 10 it is the adapter.
     */
    public final Object source;
    /**
     * Holds extra data for the case, such as the chip list to redraw, the comment whose reactions
     * are shown, or the fragment handed to the image viewer.
     */
    public final Object payload;

    /**
     * The case number comes last in the argument list, although it is the first field.
     */
    public ClickDispatcher(Object target, Object source,
                           Object payload, int clickType) {
        this.clickType = clickType;
        this.target = target;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0: {
                ActorDetailFragment actorDetailFragment = (ActorDetailFragment) target;
                // The flag is flipped before it is read, so the line limit and the label below
                // follow the new state.
                actorDetailFragment.isRefreshing = !actorDetailFragment.isRefreshing;
                // Worked example: the flag goes from false to true, maxLines becomes
                // Integer.MAX_VALUE so the full text shows, and the label becomes the shorter
                // Arabic word; the next click restores 4 lines.
                int i = actorDetailFragment.isRefreshing ? Integer.MAX_VALUE : 4;
                ((TextView) source).setMaxLines(i);
                ((TextView) payload).setText(actorDetailFragment.isRefreshing ? "أقل" : "المزيد");
                break;
            }
            case 1: {
                // The chip's country code is stored on the fragment first, then passed as the only
                // non-null filter, and then the chip list in payload is rebuilt.
                String countryChip = ((FilterCountry) source).getCode();
                ((AllChannelsFragment) target).selectedCategoryKey = countryChip;
                ContentFilterViewModel viewModel = ((AllChannelsFragment) target).getViewModel();
                ContentFilterViewModel.applyFilters(viewModel, null, countryChip, null, 5);
                ((AllChannelsFragment) target).populateCountryChips((List) payload);
                break;
            }
            case 2: {
                FilterViewModel2 viewModel2 = ((AllCollectionsFragment) target).getViewModel();
                Integer chipId = ((ChipData) source).chipId;
                Integer num = viewModel2.categoryId;
                // The list reloads only when the chip differs from the current category. Example:
                // if categoryId is 3 and chip 3 is clicked again, nothing reloads, but the chips
                // are still redrawn.
                if (!ObjectUtils.areEqual(chipId, num)) {
                    FilterViewModel2.resetAndLoad(viewModel2, chipId, null, 2);
                }
                ((AllCollectionsFragment) target).renderCategoryChips((List) payload);
                break;
            }
            case 3: {
                // Every filter argument is null except the tab's id, so only the category filter
                // is changed here; the chip list is redrawn afterwards.
                SearchPagerRequest.updateFilters(((AllMoviesFragment) target).getViewModel(), null, null, null, null, null, null, ((CategoryTab) source).getId(), null, null, null, null, 8127);
                ((AllMoviesFragment) target).renderCategories((List) payload, true);
                break;
            }
            case 4: {
                FilterViewModel3 viewModel3 = ((AllSeriesFragment) target).getViewModel();
                Integer segmentId = ((SegmentItem) source).id;
                // 1535 is the default-argument mask, leaving only the segment id set.
                // The chosen segment filters the list and loads its own filter options.
                viewModel3.selectCategory(segmentId);
                ((AllSeriesFragment) target).populateCategories((List) payload, true);
                break;
            }
            case 5: {
                AnimeHomeTabFragment tabFragment = (AnimeHomeTabFragment) source;
                AnimeSubscription subscription = (AnimeSubscription) payload;
                ((Dialog) target).dismiss();
                try {
                    // The NavController is looked up from the fragment's grandparent fragment.
                    // requireParentFragment throws when a parent is missing, and the catch below
                    // silently swallows that and any navigation error.
                    NavController navController = ViewUtils.findNavController(
                            tabFragment.requireParentFragment().requireParentFragment());
                    int actionAnimeToAnimeSeriesDetail = ViewIds2.action_anime_to_animeSeriesDetail;
                    Bundle bundle1 = new Bundle();
                    // The destination receives the subscription's anime id under the key
                    // "animeId".
                    bundle1.putInt("animeId", subscription.getAnimeId());
                    navController.navigate(actionAnimeToAnimeSeriesDetail, bundle1, null);
                } catch (Exception e) {
                }
                break;
            }
            case 6: {
                SelectionController geminiAdapter = (SelectionController) target;
                OneArgFunction oneArgFunction = geminiAdapter.callback;
                AnimeStudio studio2 = (AnimeStudio) source;
                // In non-selectable mode a click only reports the studio; selection state is not
                // touched.
                if (!geminiAdapter.selectable) {
                    oneArgFunction.invoke(studio2);
                } else {
                    int position = ((RecyclerView.ViewHolder) payload).getAdapterPosition();
                    // -1 is RecyclerView.NO_POSITION, which means the holder is no longer bound;
                    // such a click is ignored.
                    if (position != -1) {
                        int i2 = geminiAdapter.selectedPosition;
                        // Clicking the row that is already selected clears the selection, redraws
                        // that row and reports null.
                        if (i2 == position) {
                            geminiAdapter.selectedPosition = -1;
                            geminiAdapter.notifyItemChanged(i2);
                            oneArgFunction.invoke(null);
                        } else {
                            // Example: row 2 is selected and row 5 is clicked; selectedPosition
                            // becomes 5, rows 2 and 5 are redrawn, and the callback receives the
                            // studio.
                            geminiAdapter.selectedPosition = position;
                            // i2 is -1 when nothing was selected before, so there is no old row to
                            // redraw.
                            if (i2 >= 0) {
                                geminiAdapter.notifyItemChanged(i2);
                            }
                            geminiAdapter.notifyItemChanged(geminiAdapter.selectedPosition);
                            oneArgFunction.invoke(studio2);
                        }
                    }
                }
                break;
            }
            case 7: {
                CommentsBottomSheet this$0 = (CommentsBottomSheet) target;
                TextView likesCommentPopup = (TextView) source;

                Context context = likesCommentPopup.getContext();
                // Screen density turns dp sizes into pixels. Example: at density 2.0, the
                // container padding is 16 px horizontally and 8 px vertically.
                float f = context.getResources().getDisplayMetrics().density;
                LinearLayout popupPadH = new LinearLayout(context);
                popupPadH.setOrientation(LinearLayout.HORIZONTAL);
                popupPadH.setGravity(Gravity.CENTER_VERTICAL);
                popupPadH.setBackgroundResource(DrawableIds.bg_dialog_rounded);
                int popupPadV = (int) (8 * f);
                int popupPadV2 = popupPadV / 2;
                popupPadH.setPadding(popupPadV, popupPadV2, popupPadV, popupPadV2);
                // -2 is WRAP_CONTENT for both width and height; true makes the popup focusable.
                PopupWindow popupWindow2 = new PopupWindow(popupPadH, -2, -2, true);

                final Comment comment = (Comment) payload;
                Map<String, Integer> reactions = comment.getReactions();
                // One button is built for each reaction type, in the order of REACTION_TYPES.
                for (String str : Comment.Companion.getREACTION_TYPES()) {
                    int i3 = 0;
                    Integer num3;
                    // A missing reactions map, or a type missing from it, counts as 0.
                    if (reactions != null && (num3 = reactions.get(str)) != null) {
                        i3 = num3;
                    }
                    final int intValue4 = i3;
                    // The user's own reaction gets a highlighted background and a red count; every
                    // other reaction uses the grey hint colour.
                    final boolean zC = ObjectUtils.areEqual(comment.getMyReaction(), str);
                    LinearLayout btn = new LinearLayout(context);
                    btn.setOrientation(LinearLayout.VERTICAL);
                    btn.setGravity(Gravity.CENTER_HORIZONTAL);
                    int btnPadH = (int) (6 * f);
                    int btnPadV = btnPadH / 2;
                    btn.setPadding(btnPadH, btnPadV, btnPadH, btnPadV);
                    if (zC) btn.setBackgroundResource(DrawableIds.bg_reply_button);
                    btn.setClickable(true);
                    final String reactionType = str;
                    // Each button gets its own listener with mode 0, built from the bottom sheet,
                    // the comment, this reaction type and the popup.
                    btn.setOnClickListener(new DialogClickListener(this$0, comment, reactionType, popupWindow2, 0));
                    TextView icon = new TextView(context);
                    icon.setText(Comment.Companion.reactionEmoji(reactionType));
                    icon.setTextSize(22.0f);
                    icon.setGravity(Gravity.CENTER);
                    btn.addView(icon);
                    TextView count = new TextView(context);
                    // A zero count shows an empty string rather than "0".
                    count.setText(intValue4 > 0 ? String.valueOf(intValue4) : "");
                    count.setTextSize(11.0f);
                    count.setGravity(Gravity.CENTER);
                    // The 15 dp minimum height keeps a button with a blank count as tall as one
                    // that shows a number.
                    count.setMinHeight((int) (15 * f));
                    count.setTextColor(ContextCompat.getColor(context, zC ? ColorIds.red_primary : ColorIds.grey_hint));
                    btn.addView(count);
                    popupPadH.addView(btn);
                }
                popupWindow2.setOutsideTouchable(true);
                popupWindow2.setElevation(12.0f);
                try {
                    // The negative y offset moves the popup up by four times the anchor's height;
                    // for a 40 px anchor that is 160 px. Any failure to show the popup is
                    // swallowed.
                    popupWindow2.showAsDropDown(likesCommentPopup, 0, -(likesCommentPopup.getHeight() * 4));
                } catch (Exception e2) {
                }
                break;
            }
            case 8: {
                HomeFragment homeFragment = (HomeFragment) source;
                NotificationSubscription subscription2 = (NotificationSubscription) payload;
                ((Dialog) target).dismiss();
                try {
                    // Navigation uses the home screen's generated action with the subscription's
                    // series id; errors are swallowed after the dialog has already closed.
                    NavController navController = ViewUtils.findNavController(homeFragment);
                    navController.navigate(HomeFragmentDirections.Companion.actionHomeToSeriesDetail(subscription2.getSeriesId()));
                } catch (Exception e3) {
                }
                break;
            }
            case 9: {
                MatchFansTabFragment this$02 = (MatchFansTabFragment) target;
                TextView matchLikesPopup = (TextView) source;

                Context context2 = matchLikesPopup.getContext();
                float f2 = context2.getResources().getDisplayMetrics().density;
                LinearLayout popupPadH2 = new LinearLayout(context2);
                popupPadH2.setOrientation(LinearLayout.HORIZONTAL);
                popupPadH2.setBackgroundResource(DrawableIds.bg_dialog_rounded);
                int popupPadV3 = (int) (8 * f2);
                int popupPadV4 = popupPadV3 / 2;
                popupPadH2.setPadding(popupPadV3, popupPadV4, popupPadV3, popupPadV4);
                PopupWindow popupWindow3 = new PopupWindow(popupPadH2, -2, -2, true);

                final Comment comment2 = (Comment) payload;
                // This popup is like case 7 but shows no counts: each reaction is a single emoji
                // TextView, and the user's own reaction is highlighted.
                for (final String str2 : Comment.Companion.getREACTION_TYPES()) {
                    TextView textView = new TextView(context2);
                    textView.setText(Comment.Companion.reactionEmoji(str2));
                    textView.setTextSize(22.0f);
                    int btnPadH2 = (int) (6 * f2);
                    textView.setPadding(btnPadH2, btnPadH2, btnPadH2, btnPadH2);
                    if (ObjectUtils.areEqual(comment2.getMyReaction(), str2))
                        textView.setBackgroundResource(DrawableIds.bg_reply_button);
                    // Mode 2 is used here, where case 7 uses mode 0; the listener gets the match
                    // fans fragment instead of the bottom sheet.
                    textView.setOnClickListener(new DialogClickListener(this$02, comment2, str2, popupWindow3, 2));
                    popupPadH2.addView(textView);
                }
                popupWindow3.setOutsideTouchable(true);
                popupWindow3.setElevation(12.0f);
                try {
                    // The offset here is three anchor heights, one less than in case 7.
                    popupWindow3.showAsDropDown(matchLikesPopup, 0, -(matchLikesPopup.getHeight() * 3));
                } catch (Exception e4) {
                }
                break;
            }
            case 10: {
                // A holder that is no longer bound reports -1, and the click is then ignored.
                int position2 = ((RecyclerView.ViewHolder) target).getAdapterPosition();
                if (position2 != -1) {
                    MultiTypeAdapter geminiAdapter2 = (MultiTypeAdapter) source;
                    int i5 = geminiAdapter2.selectedIndex;
                    // The selection callback is stored in the adapter's source field.
                    CategoryTabCallback callback = (CategoryTabCallback) geminiAdapter2.source;
                    // Clicking the selected row again clears the selection and reports null;
                    // otherwise the old row (if any) and the new row are redrawn and the clicked
                    // category is reported.
                    if (position2 == i5) {
                        geminiAdapter2.selectedIndex = -1;
                        geminiAdapter2.notifyItemChanged(position2);
                        callback.invoke(null);
                    } else {
                        geminiAdapter2.selectedIndex = position2;
                        if (i5 >= 0) geminiAdapter2.notifyItemChanged(i5);
                        geminiAdapter2.notifyItemChanged(position2);
                        callback.invoke((WrestlingCategory) payload);
                    }
                }
                break;
            }
            default: {
                List sorted = (List) source;
                int pos = ((BaseViewHolder) target).getAdapterPosition();
                WrestlingShowDetailFragment show = (WrestlingShowDetailFragment) payload;
                // An invalid position falls back to 0. Example: pos -1, or pos 7 in a 5-item list,
                // opens the viewer at index 0; an empty list also passes 0.
                if (pos < 0 || pos >= sorted.size()) pos = 0;
                WrestlingImageViewer.show(show, sorted, pos);
                break;
            }
        }
    }
}
