/*
 * Pushes values from the fans tab's flows into the fragment's view binding. The integer fixed at
 * construction picks one branch of emit. The branches fill the team header, toggle reply mode,
 * render expanded replies and their loading spinners, draw the prediction bar, rebuild the paged
 * comment list, and react to posting, reporting, disabled-comments and blocked flags. Each branch
 * that touches views first checks the fragment's binding for null, so emissions after the view is
 * gone are ignored. The comment-list branch refills the fragment's expandedReplies map (comment id
 * to inflated row), which the replies and loading branches later read.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.zenvovia.mp4.data.model.Comment;
import com.zenvovia.mp4.data.model.Match;
import com.zenvovia.mp4.data.model.MatchPrediction;
import com.zenvovia.mp4.data.model.MatchTeam;
import com.zenvovia.mp4.databinding.FragmentMatchTabFansBinding;
import com.zenvovia.mp4.databinding.ItemCommentBinding;
import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

/**
 * Collects the fans tab's flows; {@code caseId} selects which flow this collector handles.
 */
public final class MatchFansTabUpdater implements FlowCollector2 {
    /**
     * Values 0 to 10 pick a named branch; any other value falls to the default branch, which reads
     * the value as a Boolean flag.
     */
    public final int caseId;
    public final MatchFansTabFragment fragment;

    public MatchFansTabUpdater(MatchFansTabFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    /**
     * Called once per emission. The value's runtime type depends on caseId (LoadState, Comment,
     * Map, Set, MatchPrediction, Number or Boolean), and a mismatched value fails its cast.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Fallback display name for a comment whose user name is null.
        String defaultName = "\u0645\u062c\u0647\u0648\u0644";
        // Starts null: case 0 uses it as the away-logo fallback, and case 9 shows a toast only if
        // a state assigned it.
        String message = null;
        // 0 is View.VISIBLE; case 5 uses it for the load-more button when more pages remain.
        int visible = 0;
        // Every branch returns this same object, so emit completes without suspending.
        Object unit = UnitValue.INSTANCE;
        MatchFansTabFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0: {
                LoadState state = (LoadState) value;
                // matchId == 0 marks the header as not yet filled, so only the first successful
                // match load populates it and later successes are ignored.
                if (fragment.binding != null && state instanceof SuccessState && fragment.matchId == 0) {
                    Match match = (Match) ((SuccessState) state).data;
                    // Despite their names, filterType and sortOrder receive the home and away team
                    // names, and pendingReply and searchText the two logos; a missing team leaves
                    // the field null.
                    fragment.matchId = match.getId();
                    MatchTeam homeTeam = match.getHomeTeam();
                    fragment.filterType = homeTeam != null ? homeTeam.getName() : null;
                    MatchTeam awayTeam = match.getAwayTeam();
                    fragment.sortOrder = awayTeam != null ? awayTeam.getName() : null;
                    MatchTeam homeTeam1 = match.getHomeTeam();
                    fragment.pendingReply = homeTeam1 != null ? homeTeam1.getLogo() : null;
                    MatchTeam awayTeam1 = match.getAwayTeam();
                    fragment.searchText = awayTeam1 != null ? awayTeam1.getLogo() : message;
                    ViewUtils.loadImage(fragment.binding.ivHomeTeamLogo, fragment.pendingReply);
                    ViewUtils.loadImage(fragment.binding.ivAwayTeamLogo, fragment.searchText);
                    FragmentMatchTabFansBinding binding = fragment.binding;
                    String homeName = fragment.filterType;
                    // A null team name falls back to a fixed label for that side; the away side
                    // has its own label below.
                    String homeLabel = homeName == null ? "\u0623\u0635\u062d\u0627\u0628 \u0627\u0644\u0623\u0631\u0636" : homeName;
                    binding.tvVoteHomeName.setText(homeLabel);
                    FragmentMatchTabFansBinding binding1 = fragment.binding;
                    String awayName = fragment.sortOrder;
                    String awayLabel = awayName == null ? "\u0627\u0644\u0636\u064a\u0648\u0641" : awayName;
                    binding1.tvVoteAwayName.setText(awayLabel);
                    // The fan data load relies on the matchId just set; when the fragment is not
                    // resumed, this path triggers no load.
                    if (fragment.isResumed()) {
                        fragment.loadFansIfReady();
                    }
                }
                return unit;
            }
            case 1: {
                // A non-null comment means the user is replying to it; null leaves reply mode.
                Comment comment = (Comment) value;
                FragmentMatchTabFansBinding binding = fragment.binding;
                if (binding != null) {
                    View replyingTo = binding.layoutReplyingTo;
                    // Reply mode shows the banner with the target's name (or the fallback name),
                    // swaps the input hint and focuses the input.
                    if (comment != null) {
                        replyingTo.setVisibility(0);
                        FragmentMatchTabFansBinding binding1 = fragment.binding;
                        String userName = comment.getUserName();
                        String name = userName != null ? userName : defaultName;
                        binding1.tvReplyingToName.setText(name);
                        fragment.binding.etComment.setHint("\u0627\u0643\u062a\u0628 \u0631\u062f\u0643...");
                        fragment.binding.etComment.requestFocus();
                    } else {
                        // Leaving reply mode hides the banner and restores the ordinary comment
                        // hint.
                        ViewUtils.hide(replyingTo);
                        fragment.binding.etComment.setHint("\u0627\u0643\u062a\u0628 \u062a\u0639\u0644\u064a\u0642\u0643...");
                    }
                }
                return unit;
            }
            case 2: {
                // Keys are comment ids and values are the reply lists loaded so far.
                Map replies = (Map) value;
                if (fragment.binding != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) replies.entrySet()) {
                        int commentId = ((Number) entry.getKey()).intValue();
                        List list = (List) entry.getValue();
                        ItemCommentBinding item = (ItemCommentBinding) fragment.expandedReplies.get(Integer.valueOf(commentId));
                        // Rows not in expandedReplies, or with an empty list, are skipped and stay
                        // unchanged.
                        if (item == null || ((Collection) list).isEmpty()) {
                            continue;
                        }
                        // Draws the replies into that row's own container and sets the toggle to
                        // its fixed label for expanded rows.
                        fragment.renderReplies(commentId, item.layoutReplies, item.btnLoadMoreReplies);
                        TextView viewReplies = item.btnViewReplies;
                        viewReplies.setVisibility(0);
                        viewReplies.setText("\u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0631\u062f\u0648\u062f");
                    }
                }
                return unit;
            }
            case 3: {
                // Ids of comments whose replies are loading right now.
                Set loading = (Set) value;
                if (fragment.binding != null) {
                    // Iterates over every inflated row rather than over the set, so rows whose id
                    // has left the set get their spinner hidden again.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) fragment.expandedReplies.entrySet()) {
                        int commentId = ((Number) entry.getKey()).intValue();
                        ItemCommentBinding item = (ItemCommentBinding) entry.getValue();
                        if (loading.contains(Integer.valueOf(commentId))) {
                            item.progressReplies.setVisibility(0);
                            continue;
                        }
                        ViewUtils.hide(item.progressReplies);
                    }
                }
                return unit;
            }
            case 4: {
                MatchPrediction prediction = (MatchPrediction) value;
                if (fragment.binding != null && prediction != null) {
                    // Total is clamped to at least 1 so the divisions below cannot divide by zero;
                    // with zero votes the bar section is skipped anyway.
                    int total = prediction.getTotal();
                    if (total < 1) {
                        total = 1;
                    }
                    // Integer division truncates, so away takes the remainder and the three shown
                    // percentages always sum to 100. For example, counts 1, 1, 1 of 3 give 33, 33
                    // and 34.
                    int homePercent = prediction.getHomeCount() * 100 / total;
                    int drawPercent = prediction.getDrawCount() * 100 / total;
                    int awayPercent = 100 - homePercent - drawPercent;
                    // With no votes, nothing in this branch changes the bar's or the total's
                    // visibility.
                    if (prediction.getTotal() > 0) {
                        fragment.binding.layoutPredictionBar.setVisibility(0);
                        fragment.binding.tvTotalVotes.setVisibility(0);
                        FragmentMatchTabFansBinding binding = fragment.binding;
                        String votes = NumberText.withSuffix(prediction.getTotal(), " \u0635\u0648\u062a");
                        binding.tvTotalVotes.setText(votes);
                        // A minimal weight keeps empty segments visible in the bar.
                        float home = prediction.getHomeCount();
                        // For example, counts 0, 3 and 1 give weights 0.05, 3 and 1.
                        float homeWeight = home < 0.05F ? 0.05F : home;
                        float draw = prediction.getDrawCount();
                        float drawWeight = draw < 0.05F ? 0.05F : draw;
                        float away = prediction.getAwayCount();
                        float awayWeight = !(away < 0.05F) ? away : 0.05F;
                        ((LinearLayout.LayoutParams) fragment.binding.barHome.getLayoutParams()).weight = homeWeight;
                        ((LinearLayout.LayoutParams) fragment.binding.barDraw.getLayoutParams()).weight = drawWeight;
                        ((LinearLayout.LayoutParams) fragment.binding.barAway.getLayoutParams()).weight = awayWeight;
                        // Changing LayoutParams weights in place does not start a layout pass by
                        // itself, so one is requested here.
                        fragment.binding.layoutPredictionBar.requestLayout();
                        FragmentMatchTabFansBinding binding1 = fragment.binding;
                        String homeText = NumberText.withSuffix(homePercent, "%");
                        binding1.tvBarHomePercent.setText(homeText);
                        FragmentMatchTabFansBinding binding2 = fragment.binding;
                        String drawText = NumberText.withSuffix(drawPercent, "%");
                        binding2.tvBarDrawPercent.setText(drawText);
                        FragmentMatchTabFansBinding binding3 = fragment.binding;
                        String awayText = NumberText.withSuffix(awayPercent, "%");
                        binding3.tvBarAwayPercent.setText(awayText);
                    }
                    // The buttons update even when the total is zero. Only the exact strings home,
                    // draw and away select a button; null or any other value leaves all three
                    // unselected.
                    String userVote = prediction.getUserVote();
                    FragmentMatchTabFansBinding binding = fragment.binding;
                    boolean votedHome = ObjectUtils.areEqual(userVote, "home");
                    binding.btnVoteHome.setSelected(votedHome);
                    FragmentMatchTabFansBinding binding1 = fragment.binding;
                    boolean votedDraw = ObjectUtils.areEqual(userVote, "draw");
                    binding1.btnVoteDraw.setSelected(votedDraw);
                    FragmentMatchTabFansBinding binding2 = fragment.binding;
                    boolean votedAway = ObjectUtils.areEqual(userVote, "away");
                    binding2.btnVoteAway.setSelected(votedAway);
                    // The subtitle changes only once a vote exists; a null vote does not restore
                    // an earlier subtitle.
                    if (userVote != null) {
                        fragment.binding.tvPredictionSubtitle.setText("\u062a\u0645 \u0627\u0644\u062a\u0635\u0648\u064a\u062a!");
                    }
                }
                return unit;
            }
            case 5: {
                LoadState state = (LoadState) value;
                FragmentMatchTabFansBinding binding = fragment.binding;
                if (binding != null) {
                    boolean success = state instanceof SuccessState;
                    View progress = binding.progressComments;
                    if (success) {
                        ViewUtils.hide(progress);
                        List comments = (List) ((SuccessState) state).data;
                        // A non-empty page rebuilds the whole list, dropping the old rows and the
                        // id-to-row map that cases 2 and 3 depend on.
                        if (!comments.isEmpty()) {
                            ViewUtils.hide(fragment.binding.layoutEmpty);
                            ViewGroup container = fragment.binding.layoutComments;
                            container.removeAllViews();
                            LinkedHashMap items = fragment.expandedReplies;
                            items.clear();
                            Iterator iterator = comments.iterator();
                            while (true) {
                                // Only the path that adds every comment hides the load-more
                                // spinner.
                                if (!iterator.hasNext()) {
                                    ViewUtils.hide(fragment.binding.progressLoadMore);
                                    break;
                                }
                                Comment comment = (Comment) iterator.next();
                                Context context = fragment.getContext();
                                // If the fragment detaches mid-loop, inflation stops; rows already
                                // added stay and the spinner stays visible.
                                if (context == null) {
                                    break;
                                }
                                ItemCommentBinding item = ItemCommentBinding.inflate(LayoutInflater.from(context),
                                        container, false);
                                // The context is read again; if that read is null, the row is
                                // still added but left unfilled.
                                Context itemContext = fragment.getContext();
                                if (itemContext != null) {
                                    Integer admin = comment.isAdmin();
                                    // A null admin flag counts as not admin. Only the value 1 gets
                                    // the launcher icon, a fixed label and the red name colour.
                                    int adminFlag = admin != null ? admin.intValue() : 0;
                                    TextView userNameView = item.tvUserName;
                                    ImageView avatar = item.ivAvatar;
                                    if (adminFlag == 1) {
                                        avatar.setImageResource(LauncherResources.ic_launcher_round);
                                        userNameView.setText("\u0627\u0644\u0625\u062f\u0627\u0631\u0629");
                                        userNameView.setTextColor(ContextColors.getColor(itemContext, ColorIds.red_primary));
                                    } else {
                                        Object provider = AvatarProvider.INSTANCE;
                                        Integer avatarId = comment.getAvatarId();
                                        // A missing avatar id falls back to avatar 1.
                                        avatar.setImageResource(AvatarProvider.drawableFor(avatarId != null ? avatarId.intValue() : 1));
                                        String userName = comment.getUserName();
                                        if (userName == null) {
                                            userName = "\u0645\u062c\u0647\u0648\u0644";
                                        }
                                        userNameView.setText(userName);
                                        userNameView.setTextColor(ContextColors.getColor(itemContext, ColorIds.white_primary));
                                    }
                                    item.tvTime.setText(comment.getTimeAgo());
                                    String commentText = comment.getComment();
                                    if (commentText == null) {
                                        commentText = "";
                                    }
                                    item.tvComment.setText(commentText);
                                    String adminReply = comment.getAdminReply();
                                    // 0 means there is an admin reply to show; null, empty or
                                    // whitespace-only replies hide the block.
                                    int noAdminReply = adminReply != null && !StringUtils.isBlank(adminReply) ? 0 : 1;
                                    View adminReplyLayout = item.layoutAdminReply;
                                    if (noAdminReply == 0) {
                                        adminReplyLayout.setVisibility(0);
                                        item.tvAdminReply.setText(comment.getAdminReply());
                                    } else {
                                        ViewUtils.hide(adminReplyLayout);
                                    }
                                    // One listener class serves both the reply and report buttons,
                                    // with codes 0 and 1 respectively.
                                    CommentActionClickListener replyListener = new CommentActionClickListener(fragment, comment, 0);
                                    item.btnReply.setOnClickListener(replyListener);
                                    fragment.bindReactionButton(item.btnReact, comment);
                                    CommentActionClickListener reportListener = new CommentActionClickListener(fragment, comment, 1);
                                    item.btnReport.setOnClickListener(reportListener);
                                    LinearLayout repliesLayout = item.layoutReplies;
                                    // Each row starts with its replies container emptied and
                                    // hidden; only replies already loaded are drawn again below.
                                    repliesLayout.removeAllViews();
                                    ViewUtils.hide(repliesLayout);
                                    TextView loadMoreReplies = item.btnLoadMoreReplies;
                                    ViewUtils.hide(loadMoreReplies);
                                    ViewUtils.hide(item.progressReplies);
                                    Integer replyCount = comment.getReplyCount();
                                    int replies;
                                    if (replyCount != null) {
                                        replies = replyCount;
                                    } else {
                                        replies = 0;
                                    }
                                    // A comment counts as expanded if the view model already holds
                                    // replies for its id, so threads stay open when the list is
                                    // rebuilt.
                                    boolean expanded = ((Map) fragment.getFansViewModel().repliesByComment.getValue()).containsKey(comment.getId());
                                    TextView viewReplies = item.btnViewReplies;
                                    if (replies > 0) {
                                        viewReplies.setVisibility(0);
                                        if (expanded) {
                                            fragment.renderReplies(comment.getId(), repliesLayout, loadMoreReplies);
                                            viewReplies.setText("\u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0631\u062f\u0648\u062f");
                                        } else {
                                            // Collapsed label followed by the reply count in
                                            // parentheses, for example 5 replies give the label
                                            // plus (5).
                                            viewReplies.setText("\u0639\u0631\u0636 \u0627\u0644\u0631\u062f\u0648\u062f ("
                                                    + replies + ")");
                                        }
                                        viewReplies.setOnClickListener(new DismissClickListener2(item, replies, fragment, comment));
                                    } else {
                                        ViewUtils.hide(viewReplies);
                                    }
                                }
                                container.addView(item.getRoot());
                                // Stored under the comment id so later reply and loading updates
                                // can find the row; a duplicate id replaces the earlier entry.
                                items.put(comment.getId(), item);
                            }
                            FragmentMatchTabFansBinding binding1 = fragment.binding;
                            CommentsViewModel viewModel = fragment.getFansViewModel();
                            // Load-more stays hidden (GONE) once the last page is shown.
                            int loadMoreVisibility = viewModel.currentPage >= viewModel.totalPages ? 8 : visible;
                            binding1.btnLoadMore.setVisibility(loadMoreVisibility);
                        } else {
                            // An empty page clears the old rows, shows the empty view and hides
                            // load-more.
                            fragment.binding.layoutComments.removeAllViews();
                            fragment.binding.layoutEmpty.setVisibility(0);
                            ViewUtils.hide(fragment.binding.btnLoadMore);
                        }
                        // The fans count is refreshed after both non-empty and empty successes.
                        MatchFansTabFragment.updateFansCount(fragment);
                    } else if (state instanceof LoadingState) {
                        // Loading clears the rows but not expandedReplies, which keeps its entries
                        // until the next success rebuilds it.
                        progress.setVisibility(0);
                        ViewUtils.hide(fragment.binding.layoutEmpty);
                        fragment.binding.layoutComments.removeAllViews();
                    } else {
                        if (!(state instanceof ErrorState)) {
                            // Any state other than success, loading or error throws Kotlin's
                            // exhaustive-when exception.
                            throw new NoWhenBranchMatchedException();
                        }
                        // An error hides the spinner and shows the empty view; existing rows are
                        // left in place.
                        ViewUtils.hide(progress);
                        fragment.binding.layoutEmpty.setVisibility(0);
                    }
                }
                return unit;
            }
            case 6: {
                ((Number) value).intValue();
                if (fragment.binding != null) {
                    MatchFansTabFragment.updateFansCount(fragment);
                }
                return unit;
            }
            case 7: {
                LoadState state = (LoadState) value;
                FragmentMatchTabFansBinding binding = fragment.binding;
                if (binding != null) {
                    // After a successful post, the input is cleared and the view scrolls so the
                    // comments title sits at the top.
                    if (state instanceof SuccessState) {
                        Editable text = binding.etComment.getText();
                        if (text != null) {
                            text.clear();
                        }
                        FragmentMatchTabFansBinding binding1 = fragment.binding;
                        int top = binding1.tvCommentsTitle.getTop();
                        NestedScrollView scroll = binding1.scrollContent;
                        // smoothScrollBy takes deltas, so subtracting the current scroll gives
                        // absolute targets: x goes back to 0 and y to the title's top. For
                        // example, a title at 800 with scrollY 300 scrolls down by 500.
                        scroll.smoothScrollBy(0 - scroll.getScrollX(), top - scroll.getScrollY());
                    } else if (state instanceof ErrorState) {
                        String error = ((ErrorState) state).message;
                        // The message is checked, case-sensitively, against two fixed substrings
                        // to pick the block or comments-off empty state; any other message becomes
                        // a toast.
                        if (StringUtils.contains(error, "\u062d\u0638\u0631", false)) {
                            MatchFansTabFragment.showEmptyState(fragment, DrawableIds.ic_block,
                                    "\u062a\u0645 \u062d\u0638\u0631\u0643 \u0645\u0646 \u0627\u0644\u062a\u0639\u0644\u064a\u0642 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");
                        } else if (StringUtils.contains(error, "\u0645\u0639\u0637\u0644\u0629", false)) {
                            MatchFansTabFragment.showEmptyState(fragment, DrawableIds.ic_comments_off,
                                    "\u0627\u0644\u062a\u0639\u0644\u064a\u0642\u0627\u062a \u0645\u0639\u0637\u0644\u0629 \u062d\u0627\u0644\u064a\u0627\u064b \u0639\u0644\u0649 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");
                        } else {
                            Context context = fragment.getContext();
                            if (context != null) {
                                // 0 is Toast.LENGTH_SHORT.
                                Toast.makeText(context, error, 0).show();
                            }
                        }
                    }
                }
                return unit;
            }
            case 8: {
                boolean sending = (Boolean) value;
                FragmentMatchTabFansBinding binding = fragment.binding;
                if (binding != null) {
                    // While a send is in progress the button is disabled and dimmed to half
                    // opacity; both are restored when the flag turns false.
                    binding.btnSend.setEnabled(!sending);
                    FragmentMatchTabFansBinding binding1 = fragment.binding;
                    float alpha = sending ? 0.5F : 1.0F;
                    binding1.btnSend.setAlpha(alpha);
                }
                return unit;
            }
            case 9: {
                LoadState state = (LoadState) value;
                // Success shows a fixed confirmation and an error shows its own message; any other
                // state leaves message null, so no toast appears.
                if (state instanceof SuccessState) {
                    message = "\u062a\u0645 \u0627\u0644\u0625\u0628\u0644\u0627\u063a\u060c \u0634\u0643\u0631\u0627\u064b \u0644\u0643";
                } else if (state instanceof ErrorState) {
                    message = ((ErrorState) state).message;
                }
                if (message != null) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        Toast.makeText(context, message, 0).show();
                    }
                }
                return unit;
            }
            case 10: {
                boolean enabled = (Boolean) value;
                // Only false acts; a later true does not undo the empty state shown here.
                if (fragment.binding != null && !enabled) {
                    MatchFansTabFragment.showEmptyState(fragment, DrawableIds.ic_comments_off,
                            "\u0627\u0644\u062a\u0639\u0644\u064a\u0642\u0627\u062a \u0645\u0639\u0637\u0644\u0629 \u062d\u0627\u0644\u064a\u0627\u064b \u0639\u0644\u0649 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");
                }
                return unit;
            }
            default: {
                boolean blocked = (Boolean) value;
                // Only true acts; false leaves the views untouched.
                if (fragment.binding != null && blocked) {
                    MatchFansTabFragment.showEmptyState(fragment, DrawableIds.ic_block,
                            "\u062a\u0645 \u062d\u0638\u0631\u0643 \u0645\u0646 \u0627\u0644\u062a\u0639\u0644\u064a\u0642 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");
                }
                return unit;
            }
        }
    }
}
