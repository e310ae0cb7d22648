/*
 * Holds the comments screen's state in separate state holders, each exposed again under a matching
 * *Flow property that returns the same object. It also keeps two shared event flows and counters
 * for paging and replies. Its one method, likeComment, records a like locally at once and then
 * hands the request to LikeCommentTask on the scope that SnackbarUtils.scopeOf gives for this view
 * model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import javax.inject.Inject

@HiltViewModel
@TypeAnnotation
class CommentsViewModel2 @Inject constructor(
    val commentRepository: CommentRepository,
    val userProfileManager: UserProfileManager
) : ViewModel() {
    val commentsState = ViewUtils.stateOf(LoadingState)
    val isLoadingState = ViewUtils.stateOf(false)
    /**
     * Unlike the loading and submitting flags, the refreshing flag starts true.
     */
    val isRefreshingState = ViewUtils.stateOf(true)
    val isSubmittingState = ViewUtils.stateOf(false)
    val errorState = ViewUtils.stateOf(EmptyReplies)
    val likedIdsState = ViewUtils.stateOf<Set<*>>(EmptyReactions)
    var sortOrder: Int = 0
    var currentPage = 1
    var lastPage = 1
    var pageNumber: Int = 0
    var loadJob: Job? = null
    val selectedCommentState = ViewUtils.stateOf(null)
    val likeCounts = LinkedHashMap<Int, Int?>()
    val replyCache = LinkedHashMap<Int?, Any?>()
    val pendingCommentIds = ArrayList<Int?>()
    var hasMore = false
    var loadedCount: Int = 0
    var totalPages: Int = 0
    var nextPage: Int = 0

    val countState = ViewUtils.stateOf(0)

    val likeEvents = FlowUtils.sharedFlow(
        0,
        0,
        0,
        7
    )

    val commentsEvents = FlowUtils.sharedFlow(
        0,
        0,
        0,
        7
    )

    val commentsEventsFlow = commentsEvents
        get() = field

    val selectedCommentFlow = selectedCommentState
        get() = field

    val errorFlow = errorState
        get() = field

    val countFlow = countState
        get() = field

    val commentsFlow = commentsState
        get() = field

    val likeEventsFlow = likeEvents
        get() = field

    var pendingReplies = 0

    var replyCount = 0

    val likedIdsFlow = likedIdsState
        get() = field

    val isLoadingFlow = isLoadingState
        get() = field

    val isRefreshingFlow = isRefreshingState
        get() = field

    val isSubmittingFlow = isSubmittingState
        get() = field

    fun likeComment(i: Int) {
        // A comment already in the liked set is ignored, so repeated taps launch no second
        // request.
        if ((i in likedIdsState.value as Set<*>)) return
        // The count and the liked set change before the request starts, so collectors of
        // likedIdsFlow see the like before it is sent.
        likeCounts[i] = 1
        likedIdsState.value = SetUtils.plus(likedIdsState.value as Set<*>, i)
        // LikeCommentTask receives this view model and the comment id; the third argument is null.
        CoroutineLauncher.launch(
            SnackbarUtils.scopeOf(this),
            null,
            0,
            LikeCommentTask(this, i, null),
            3
        )
    }
}
