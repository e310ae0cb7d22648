/*
 * Flow collector that applies each emitted value to the comments bottom sheet's views. The variant
 * chosen at construction decides how the value is read: a comment-list resource, a comment count,
 * a post result, a sending flag, a report result, a reply target, a comments-enabled flag or a
 * blocked flag. Every branch except the report branch first checks that the sheet's binding is
 * non-null, so emissions arriving after the view is gone change nothing. The report branch only
 * needs a context. Each branch returns the unit instance directly and never suspends.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.zenvovia.mp4.data.model.Comment;
import com.zenvovia.mp4.databinding.BottomSheetCommentsBinding;
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class CommentsFlowCollector implements FlowCollector2 {

    /**
     * Selects the branch in emit; values 0 to 6 have their own cases, and any other value is
     * treated as the blocked flag.
     */
    public final int variant;
    public final CommentsBottomSheet sheet;

    public CommentsFlowCollector(CommentsBottomSheet sheet, int variant) {
        this.variant = variant;
        this.sheet = sheet;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        switch (this.variant) {
            case 0: {
                // Variant 0 receives a resource wrapping the comment list; Success, Loading and
                // Failure each set a different mix of progress, list and empty views.
                Resource commentsResource = (Resource) value;
                BottomSheetCommentsBinding pb = this.sheet.binding;
                if (pb != null) {
                    if (commentsResource instanceof Success) {
                        ViewUtils.gone(pb.progressComments);
                        List comments = (List) ((Success) commentsResource).data;
                        // An empty list shows the empty layout in place of the list.
                        if (comments.isEmpty()) {
                            ViewUtils.gone(this.sheet.binding.rvComments);
                            this.sheet.binding.layoutEmpty.setVisibility(View.VISIBLE);
                        } else {
                            ViewUtils.gone(this.sheet.binding.layoutEmpty);
                            this.sheet.binding.rvComments.setVisibility(View.VISIBLE);
                            DetailSectionAdapter adapter = this.sheet.adapter;
                            if (adapter != null) {
                                // The items are replaced as a whole and then the adapter's h()
                                // method runs; when the adapter is null, the list view is shown
                                // but not filled.
                                adapter.items = comments;
                                adapter.h();
                            }

                            // The highlight runs at most once: the flag is cleared before the
                            // search, so later emissions do not highlight again even when the id
                            // was not found. Ids of zero or below never trigger it.
                            if (this.sheet.hasHighlightComment && this.sheet.highlightCommentId > 0) {
                                this.sheet.hasHighlightComment = false;
                                // position of the highlighted comment, -1 when it is not in the list
                                int index = 0;
                                // Linear search for the first comment whose id equals
                                // highlightCommentId; for example, ids [5, 9, 12] with target 9
                                // give index 1, and a target of 7 gives -1.
                                Iterator iterator = comments.iterator();
                                while (true) {
                                    if (iterator.hasNext()) {
                                        if (((Comment) iterator.next()).getId() != this.sheet.highlightCommentId) {
                                            index++;
                                            continue;
                                        }
                                    } else {
                                        index = -1;
                                    }
                                    break;
                                }

                                if (index >= 0) {
                                    HighlightCommentTask task = new HighlightCommentTask(this.sheet, index, comments, 0);
                                    // The highlight task is posted with a 200 ms delay, after the
                                    // adapter has already received the new items.
                                    this.sheet.binding.rvComments.postDelayed(task, 200L);
                                }
                            }
                        }

                        // The count is refreshed on every Success, whether the list is empty or
                        // not.
                        CommentsBottomSheet.updateCommentCount(this.sheet);
                    } else if (commentsResource instanceof Loading) {
                        pb.progressComments.setVisibility(View.VISIBLE);
                        ViewUtils.gone(this.sheet.binding.rvComments);
                        ViewUtils.gone(this.sheet.binding.layoutEmpty);
                    } else {
                        // Any resource type other than the three handled ones throws
                        // NoWhenBranchMatchedException.
                        if (!(commentsResource instanceof Failure)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        // Failure shows the empty layout; the failure message itself is not
                        // displayed in this branch.
                        ViewUtils.gone(pb.progressComments);
                        this.sheet.binding.layoutEmpty.setVisibility(View.VISIBLE);
                        ViewUtils.gone(this.sheet.binding.rvComments);
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                ((Number) value).intValue();
                CommentsBottomSheet countSheet = this.sheet;
                BottomSheetCommentsBinding result = countSheet.binding;
                if (result != null) {
                    CommentsBottomSheet.updateCommentCount(countSheet);
                }

                return UnitValue.INSTANCE;
            }
            case 2: {
                // Variant 2 receives the result of posting a comment; Loading and other states are
                // ignored.
                Resource postResource = (Resource) value;
                CommentsBottomSheet postSheet = this.sheet;
                BottomSheetCommentsBinding binding = postSheet.binding;
                if (binding != null) {
                    if (postResource instanceof Success) {
                        Editable input = binding.etComment.getText();
                        if (input != null) {
                            input.clear();
                        }

                        // Only a top-level comment, one with a null parent id, calls j0(0) on the
                        // list; a reply leaves the list as it is.
                        if (((Comment) ((Success) postResource).data).getParentId() == null) {
                            postSheet.binding.rvComments.j0(0);
                        }
                    } else if (postResource instanceof Failure) {
                        String text = ((Failure) postResource).message;
                        // The failure message is checked against two keywords in order. The first
                        // match shows the block-icon error state, the second shows the
                        // comments-off error state, and any other message appears as a short
                        // toast.
                        if (StringUtils.contains(text, "حظر", false)) {
                            CommentsBottomSheet.showErrorState(this.sheet, DrawableIds.ic_block, "تم حظرك من التعليق على هذا التطبيق");
                        } else if (StringUtils.contains(text, "معطلة", false)) {
                            CommentsBottomSheet.showErrorState(this.sheet, DrawableIds.ic_comments_off, "التعليقات معطلة حالياً على التطبيق");
                        } else {
                            // The toast is skipped when the sheet has no context.
                            Context ctx = this.sheet.getContext();
                            if (ctx != null) {
                                Toast.makeText(ctx, (CharSequence) text, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 3: {
                // Variant 3: while sending, the send button is disabled and dimmed to half
                // opacity; otherwise it is re-enabled at full opacity.
                boolean sending = ((Boolean) value).booleanValue();
                CommentsBottomSheet sendSheet = this.sheet;
                BottomSheetCommentsBinding binding = sendSheet.binding;
                if (binding != null) {
                    binding.btnSend.setEnabled(!sending);
                    float alpha = sending ? 0.5F : 1.0F;
                    sendSheet.binding.btnSend.setAlpha(alpha);
                }

                return UnitValue.INSTANCE;
            }
            case 4: {
                // Variant 4 receives a report result. Success shows a fixed confirmation text and
                // Failure shows its own message. Loading, or a Failure whose message is null,
                // shows nothing.
                Resource resource = (Resource) value;
                String msg;
                if (resource instanceof Success) {
                    msg = "تم الإبلاغ، شكراً لك";
                } else if (resource instanceof Failure) {
                    msg = ((Failure) resource).message;
                } else {
                    msg = null;
                }

                if (msg != null) {
                    Context ctx = this.sheet.getContext();
                    if (ctx != null) {
                        Toast.makeText(ctx, (CharSequence) msg, Toast.LENGTH_SHORT).show();
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 5: {
                // Variant 5 receives the comment being replied to, or null to leave reply mode. A
                // non-null comment shows the reply banner with its user name, falls back to a
                // placeholder name when that is null, switches the input hint and requests focus.
                // Null hides the banner and restores the comment hint without moving focus.
                Comment c = (Comment) value;
                CommentsBottomSheet replySheet = this.sheet;
                BottomSheetCommentsBinding view = replySheet.binding;
                if (view != null) {
                    View replyingView = view.layoutReplyingTo;
                    String replyingText;
                    if (c != null) {
                        replyingView.setVisibility(View.VISIBLE);
                        String name = c.getUserName();
                        if (name == null) {
                            name = "مجهول";
                        }

                        replySheet.binding.tvReplyingToName.setText((CharSequence) name);
                        replyingText = "اكتب ردك...";
                        replySheet.binding.etComment.setHint((CharSequence) replyingText);
                        replySheet.binding.etComment.requestFocus();
                    } else {
                        ViewUtils.gone(replyingView);
                        replyingText = "اكتب تعليقك...";
                        replySheet.binding.etComment.setHint((CharSequence) replyingText);
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 6: {
                // Variant 6: only a false value acts, by showing the comments-off error state; a
                // true value does not undo an earlier error state.
                boolean enabled = ((Boolean) value).booleanValue();
                BottomSheetCommentsBinding binding = this.sheet.binding;
                if (binding != null && !enabled) {
                    CommentsBottomSheet.showErrorState(this.sheet, DrawableIds.ic_comments_off, "التعليقات معطلة حالياً على التطبيق");
                }

                return UnitValue.INSTANCE;
            }
            default: {
                // Every other variant: a true blocked flag shows the block-icon error state, and
                // false does nothing.
                boolean blocked = ((Boolean) value).booleanValue();
                BottomSheetCommentsBinding binding = this.sheet.binding;
                if (binding != null && blocked) {
                    CommentsBottomSheet.showErrorState(this.sheet, DrawableIds.ic_block, "تم حظرك من التعليق على هذا التطبيق");
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
