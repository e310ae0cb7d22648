package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.MatchPrediction
import com.zenvovia.mp4.data.model.Comment
import com.zenvovia.mp4.data.model.CommentRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * ViewModel that manages comment-related UI state and flows.
 */
@HiltViewModel
class CommentsViewModel @Inject() constructor(
    private val commentRepository: CommentRepository,
    val apiService: ApiService,
    private val userProfileManager: UserProfileManager
) : ViewModel() {

    // ── Pagination & loading state ────────────────────────────────────────
    private val _canLoadMore = MutableStateFlow(true)
    val canLoadMore: StateFlow<Boolean> = _canLoadMore

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing

    /**
     * The value starts as LoadingState until the first load replaces it.
     */
    private val _comments = MutableStateFlow<Any>(LoadingState)
    val comments: StateFlow<Any> = _comments

    // parentId -> replies list
    private val _replies = MutableStateFlow<Map<Int, MutableList<Any>>>(emptyMap())
    val replies: StateFlow<Map<Int, MutableList<Any>>> = _replies

    // Selected parent comment id
    private val _selectedParentId = MutableStateFlow<Int?>(null)
    val selectedParentId: StateFlow<Int?> = _selectedParentId

    // Track user interactions (like/report)
    private val _userReactions = MutableStateFlow<Set<Int>>(emptySet())
    val userReactions: StateFlow<Set<Int>> = _userReactions

    // local like/report counters
    private val likeCountMap = mutableMapOf<Int, Int>()
    private val reportCountMap = mutableMapOf<Int, Int>()

    // error messages for UI
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage

    // deletion in-progress flag
    private val _isDeleting = MutableStateFlow(false)
    val isDeleting: StateFlow<Boolean> = _isDeleting

    // One-time refresh events
    private val _refreshReactions = MutableSharedFlow<Unit>()
    val refreshReactions: SharedFlow<Unit> = _refreshReactions

    // Jobs for loading
    @JvmField var loadCommentsJob: Job? = null
    @JvmField var isLoadingMore = false

    // pagination config
    @JvmField var currentPage = 1
    @JvmField var totalPages = 1

    // comment list
    @JvmField val allComments = mutableListOf<Comment>()

    // Unread replies count
    private val _unreadCount = MutableStateFlow(0)
    val unreadCount: StateFlow<Int> = _unreadCount

    private var retryAttempt = 0
    private var retryJob: Job? = null


    /** Loads page [currentPage] of the fans tab's match comments into [uiState] (page 1 replaces the list). */
    fun loadNextPage() {
        if (matchId <= 0) return
        isLoadingMore = true
        val page = currentPage
        // Any load in flight is cancelled first so two page loads never run together.
        loadCommentsJob?.cancel()
        loadCommentsJob = viewModelScope.launch {
            if (page == 1) uiState.value = LoadingState
            try {
                val response = apiService.getComments(seriesId = 0, matchId = matchId, page = page, deviceId = userProfileManager.getDeviceId())
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    if (page == 1) allComments.clear()
                    allComments.addAll(body.data)
                    totalPages = body.pagination?.totalPages ?: page
                    countState.value = body.pagination?.total ?: allComments.size
                    body.commentsEnabled?.let { commentsEnabled.value = it }
                    uiState.value = SuccessState(allComments.toList())
                } else {
                    if (page > 1) currentPage = page - 1
                    uiState.value = ErrorState("خطأ: ${response.code()}")
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // A failed page is asked for again by the next load-more.
                if (page > 1) currentPage = page - 1
                uiState.value = ErrorState("لا يوجد اتصال بالإنترنت")
            }
            isLoadingMore = false
        }
    }

    // Like a comment — optimistic update (UI first)
    fun likeComment(commentId: Int) {
        // Only one reaction per comment is recorded; repeated likes are ignored.
        if (commentId in _userReactions.value) return
        // The local count is set to 1, not incremented, so it holds no running total.
        likeCountMap[commentId] = 1
        _userReactions.value = _userReactions.value + commentId
        // network call in background
        viewModelScope.launch {
        }
    }

    // Submit comment
    fun submitComment(text: String) {
        // _isSending blocks a second submit until the first one clears it.
        if (retryAttempt <= 0 || _isSending.value) return
        _isSending.value = true
        viewModelScope.launch {
        }
    }

    /**
     * This is declared after submitComment but initialized with the other properties when the
     * class is constructed, so it is ready before the first call.
     */
    private val _isSending = MutableStateFlow(false)
    val isSending: StateFlow<Boolean> = _isSending
    // UI-level one-time events
    private val _uiEvents = MutableSharedFlow<String>()
    val uiEvents: SharedFlow<String> = _uiEvents

    /** The match of the fans tab; set by the tab before it loads. */
    var matchId = 0
    val deviceIdProvider: UserProfileManager get() = userProfileManager
    val myPrediction = MutableStateFlow<MatchPrediction?>(null)
    val isSubmitting = MutableStateFlow(false)

    /** Loads the match's prediction counts and this device's vote. */
    fun loadPrediction() {
        if (matchId <= 0) return
        viewModelScope.launch {
            try {
                val response = apiService.getMatchPredictions(matchId, deviceIdProvider.getDeviceId())
                if (response.isSuccessful) myPrediction.value = response.body()?.data
            } catch (e: Exception) {
                // The bar keeps its last counts
            }
        }
    }

    /** The fans tab: its comments page, a post's outcome, the comment being answered, a report's outcome. */
    val uiState = MutableStateFlow<LoadState<List<Comment>>>(LoadingState)
    val postState = MutableSharedFlow<LoadState<Comment>>(extraBufferCapacity = 1)
    val replyingTo = MutableStateFlow<Comment?>(null)
    val reportState = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val commentsEnabled = MutableStateFlow(true)

    // ── The comments sheet ────────────────────────────────────────────────
    val userManager: UserProfileManager get() = userProfileManager

    /** The person a reply goes to: the parent comment's id and its author's name. */
    data class ReplyTarget(val commentId: Int, val name: String)

    private var sheetScope = CommentRequest(seriesId = 0, deviceId = "", userName = "", avatarId = 1, comment = "")
    /** The scope the sheet was opened on, as the API names it in reports and requests. */
    var commentType = "series"
    val itemsList = mutableListOf<Comment>()
    val itemsState = MutableStateFlow<List<Comment>>(emptyList())
    val isLoadingState = MutableStateFlow(false)
    val countState = MutableStateFlow(0)
    val errorMsgState = MutableStateFlow<String?>(null)
    val successMsgState = MutableStateFlow<String?>(null)
    val replyingToState = MutableStateFlow<ReplyTarget?>(null)
    val commentDeletedState = MutableStateFlow(Pair(-1, false))
    val clearEditorEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val loadedCount: Int get() = itemsList.size
    var hasMore = true
    /** Loaded replies by parent id; which parents are open; which are loading. */
    @JvmField val repliesByComment = MutableStateFlow<Map<Int, List<Comment>>>(emptyMap())
    @JvmField val expandedReplies = MutableStateFlow<Map<Int, Boolean>>(emptyMap())
    val loadingReplies = MutableStateFlow<Set<Int>>(emptySet())
    private var pollingJob: Job? = null

    /** Sets the one scope id the sheet was opened with (the others are 0) and loads page 1. */
    fun setInitialContext(seriesId: Int, channelId: Int, matchEventId: Int, matchVideoId: Int,
                          wrestlingShowId: Int, animeId: Int, movieId: Int) {
        sheetScope = sheetScope.copy(seriesId = seriesId, channelId = channelId.takeIf { it > 0 },
            matchEventId = matchEventId.takeIf { it > 0 }, matchVideoId = matchVideoId.takeIf { it > 0 },
            wrestlingShowId = wrestlingShowId.takeIf { it > 0 }, animeId = animeId.takeIf { it > 0 },
            movieId = movieId.takeIf { it > 0 })
        commentType = when {
            channelId > 0 -> "channel"
            matchEventId > 0 -> "match_event"
            matchVideoId > 0 -> "match_video"
            wrestlingShowId > 0 -> "wrestling_show"
            animeId > 0 -> "anime"
            movieId > 0 -> "movie"
            else -> "series"
        }
        currentPage = 1
        itemsList.clear()
        hasMore = true
        loadComments()
    }

    /** Loads page [currentPage] of the scope's comments and appends it (page 1 replaces the list). */
    fun loadComments() {
        val s = sheetScope
        val page = currentPage
        loadCommentsJob?.cancel()
        loadCommentsJob = viewModelScope.launch {
            commentRepository.getComments(s.seriesId, s.channelId, s.matchEventId, s.matchVideoId, null,
                s.wrestlingShowId, s.animeId, s.movieId, page, COMMENTS_PAGE_SIZE, userProfileManager.getDeviceId()
            ).collect { state ->
                when (state) {
                    is LoadingState -> isLoadingState.value = true
                    is SuccessState -> {
                        if (page == 1) itemsList.clear()
                        val known = itemsList.map { it.id }.toSet()
                        itemsList.addAll(state.data.data.filter { it.id !in known })
                        val pagination = state.data.pagination
                        totalPages = pagination?.totalPages ?: page
                        hasMore = page < totalPages
                        countState.value = pagination?.total ?: itemsList.size
                        errorMsgState.value = null
                        itemsState.value = itemsList.toList()
                        isLoadingState.value = false
                    }
                    is ErrorState -> {
                        // A failed page is asked for again on the next scroll.
                        if (page > 1) currentPage = page - 1
                        errorMsgState.value = state.message
                        isLoadingState.value = false
                    }
                }
            }
        }
    }

    /** Posts [text] as a comment on the scope, or as a reply to the comment being answered. */
    fun sendComment(text: String) {
        if (_isSending.value) return
        _isSending.value = true
        val request = sheetScope.copy(parentId = replyingToState.value?.commentId,
            deviceId = userProfileManager.getDeviceId(), userName = userProfileManager.getUserName(),
            avatarId = userProfileManager.getAvatar(), comment = text)
        viewModelScope.launch {
            commentRepository.postComment(request).collect { state ->
                when (state) {
                    is SuccessState -> {
                        _isSending.value = false
                        if (request.parentId == null) {
                            itemsList.add(0, state.data)
                            countState.value = countState.value + 1
                            itemsState.value = itemsList.toList()
                        } else {
                            val replies = repliesByComment.value[request.parentId].orEmpty() + state.data
                            repliesByComment.value = repliesByComment.value + (request.parentId to replies)
                        }
                        replyingToState.value = null
                        clearEditorEvent.emit(Unit)
                    }
                    is ErrorState -> {
                        _isSending.value = false
                        errorMsgState.value = state.message
                        successMsgState.value = state.message
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Posts [text] on the fans tab's match ([matchId]), as a reply when a comment is being answered
     * ([replyingTo]). A comment reloads the match's comments from the first page; a reply joins its
     * parent's open replies.
     */
    fun sendMatchComment(text: String) {
        if (_isSending.value) return
        _isSending.value = true
        val parentId = replyingTo.value?.id
        val request = CommentRequest(seriesId = 0, matchId = matchId, parentId = parentId, deviceId = userProfileManager.getDeviceId(),
            userName = userProfileManager.getUserName(), avatarId = userProfileManager.getAvatar(), comment = text)
        viewModelScope.launch {
            commentRepository.postComment(request).collect { state ->
                when (state) {
                    is SuccessState -> {
                        _isSending.value = false
                        postState.emit(state)
                        if (parentId == null) {
                            // Reloaded from the first page, the newest-first list has it on top (the
                            // comment GETs bypass the HTTP cache)
                            currentPage = 1
                            loadNextPage()
                        } else {
                            replyingTo.value = null
                            repliesByComment.value = repliesByComment.value + (parentId to repliesByComment.value[parentId].orEmpty() + state.data)
                        }
                    }
                    is ErrorState -> {
                        _isSending.value = false
                        postState.emit(state)
                    }
                    else -> Unit
                }
            }
        }
    }

    fun startReply(comment: Comment) {
        replyingToState.value = ReplyTarget(comment.id, comment.userName ?: "مجهول")
    }

    fun cancelReply() {
        replyingToState.value = null
    }

    /** Opens the replies of [commentId] and loads them into [repliesByComment]. */
    fun loadReplies(commentId: Int) {
        expandedReplies.value = expandedReplies.value + (commentId to true)
        loadingReplies.value = loadingReplies.value + commentId
        viewModelScope.launch {
            commentRepository.getReplies(commentId, 1, COMMENTS_PAGE_SIZE, userProfileManager.getDeviceId()).collect { state ->
                @Suppress("UNCHECKED_CAST")
                if (state is SuccessState<*>) {
                    val replies = (state.data as? PagedData<Comment>)?.data ?: (state.data as? List<Comment>).orEmpty()
                    repliesByComment.value = repliesByComment.value + (commentId to replies)
                }
                if (state is SuccessState<*> || state is ErrorState) loadingReplies.value = loadingReplies.value - commentId
            }
        }
    }

    /**
     * Sends [reaction] on [comment]; the server's answer (the comment's counts and this user's
     * reaction) goes into the comment in place, on whichever loaded page it sits.
     */
    fun reactToComment(comment: Comment, reaction: String) {
        viewModelScope.launch {
            commentRepository.react(comment.id, userProfileManager.getDeviceId(), reaction).collect { state ->
                if (state is SuccessState<*>) {
                    val result = state.data as com.zenvovia.mp4.data.model.ReactionResult
                    val index = itemsList.indexOfFirst { it.id == comment.id }
                    if (index >= 0) {
                        itemsList[index] = itemsList[index].copy(reactions = result.reactions, myReaction = result.myReaction)
                        itemsState.value = itemsList.toList()
                    }
                    // The fans tab's rows are redrawn from its list.
                    val fan = allComments.indexOfFirst { it.id == comment.id }
                    if (fan >= 0) {
                        allComments[fan] = allComments[fan].copy(reactions = result.reactions, myReaction = result.myReaction)
                        uiState.value = SuccessState(allComments.toList())
                    }
                }
                if (state is ErrorState) errorMsgState.value = state.message
            }
        }
    }

    fun reportComment(commentId: Int, uuid: String, type: String, reason: String?, reasonLabel: String) {
        viewModelScope.launch {
            commentRepository.report(commentId, uuid, reason ?: reasonLabel).collect { state ->
                when (state) {
                    is SuccessState -> successMsgState.value = "تم الإبلاغ: $reasonLabel"
                    is ErrorState -> successMsgState.value = state.message
                    else -> Unit
                }
                if (state !is LoadingState) reportState.emit(state)
            }
        }
    }

    /** Clears the one-time events once the sheet has shown them. */
    fun resetCommentEvents() {
        commentDeletedState.value = Pair(-1, false)
        successMsgState.value = null
    }

    /** Reloads the first page every [POLL_INTERVAL_MS] while the sheet is resumed. */
    fun startPolling() {
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            while (true) {
                kotlinx.coroutines.delay(POLL_INTERVAL_MS)
                if (!isLoadingState.value && currentPage == 1) loadComments()
            }
        }
    }

    fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    companion object {
        const val COMMENTS_PAGE_SIZE = 20
        const val POLL_INTERVAL_MS = 30_000L
    }
}
