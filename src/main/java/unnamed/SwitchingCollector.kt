/*
 * Implements one FlowCollector whose emit does a different job for each caseId, with owner and
 * delegate cast to whatever that case needs. Cases 0 and 2 publish an episode's load state and, on
 * its first success, launch follow-up loads. Cases 1 and 3 copy a comment's new reactions into a
 * view model's comment list and reply map. Cases 4 to 7 filter or forward values to another
 * collector. Case 8 drives the search screen. Every other id sends SharingCommand.START once a
 * positive count arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.ContextWrapper
import androidx.lifecycle.viewModelScope
import android.view.View
import com.zenvovia.mp4.data.model.AnimeEpisode
import com.zenvovia.mp4.data.model.Comment
import com.zenvovia.mp4.data.model.Episode
import com.zenvovia.mp4.data.model.ReactionResult
import com.zenvovia.mp4.ui.search.SearchFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo

/** The predicate of the first-match case (case 5): true ends the collection at that value. */
private typealias AbortPredicate<T> = suspend (T) -> Boolean

/** The names case 7 collects (a set, as Room's invalidation tracker builds it). */
private typealias IntList = LinkedHashSet<String>

/**
 * caseId never changes after construction; an owner or delegate of the wrong type fails its cast
 * on the first emit.
 */
class SwitchingCollector(
    val caseId: Int,
    val owner: Any?,
    val delegate: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseId) {
            // ── AnimeEpisodeViewModel ———————————————————————————————————————————
            0 -> {
                val state = value as LoadState<*>
                val vm = owner as AnimeEpisodeViewModel
                // The state is published on every emission, including loading and error states.
                vm.episodeState.value = state
                // episodeLoaded makes the follow-up launches happen only for the first success
                // this view model sees.
                if (state is SuccessState<*> && !vm.episodeLoaded) {
                    vm.episodeLoaded = true
                    val episodeId = (state.data as AnimeEpisode).animeId
                    // The view is tracked through the delegate scope only for a positive animeId;
                    // null or 0 skips it.
                    if (episodeId != null && episodeId > 0) {
                        delegate as CoroutineScope
                        CoroutineLauncher.launch(
                            delegate,
                            null,
                            0,
                            { vm.repository.trackView(episodeId) },
                            3
                        )
                    }
                    val seriesId = (state.data as AnimeEpisode).seasonId
                    // A positive seasonId starts VideoLoadErrorCoroutine in viewModelScope;
                    // otherwise progressState is set to a success holding an empty list.
                    if (seriesId != null && seriesId > 0) {
                        CoroutineLauncher.launch(
                            vm.viewModelScope,
                            null,
                            0,
                            { VideoLoadErrorCoroutine(vm, seriesId) },
                            3
                        )
                    } else {
                        val empty = SuccessState(emptyList<Any?>())
                        val progressHandler = vm.progressState
                        progressHandler.value = empty
                    }
                }
            }

            // ── CommentsViewModel2 (List<Comment>) ══════════════════════════════
            1 -> {
                val result = value as LoadState<*>
                // Loading and error results are ignored, leaving both states unchanged.
                if (result !is SuccessState<*>) return
                val commentId = (delegate as Comment).id
                val reactionResult = result.data as ReactionResult
                val myReaction = reactionResult.myReaction
                val reactions = reactionResult.reactions
                val vm = owner as CommentsViewModel2

                // Update pendingCommentIds
                val tempList = vm.pendingCommentIds as MutableList<Comment>
                // Only the first comment with this id is replaced, and commentsState is
                // republished only when one was found.
                val idx = tempList.indexOfFirst { it.id == commentId }
                if (idx >= 0) {
                    val updated = tempList[idx].copy(reactions = reactions, myReaction = myReaction)
                    tempList[idx] = updated
                    (vm.commentsState as MutableStateFlow<Any?>).value = SuccessState(CollectionUtils.toList(tempList))
                }

                // Update errorState (Map<Int, List<Comment>>)
                val mutableMap = vm.errorState as MutableStateFlow<Any?>
                val map = mutableMap.value as Map<Int, List<Comment>>
                // The map and each changed list are copied, so the stored map is not modified in
                // place and the new value differs from the old one.
                val updatedMap = LinkedHashMap(map)
                var replyUpdated = false
                // Putting a new list under a key that already exists does not change the map's
                // structure, so the loop can write to the map while iterating over it. Every reply
                // list that holds the id is updated.
                for ((parentId, list) in updatedMap) {
                    val mutList = ArrayList(list)
                    val i = mutList.indexOfFirst { it.id == commentId }
                    if (i >= 0) {
                        mutList[i] = mutList[i].copy(reactions = reactions, myReaction = myReaction)
                        updatedMap[parentId] = mutList
                        replyUpdated = true
                    }
                }
                // The reply map is republished only if some list changed.
                if (replyUpdated) mutableMap.value = updatedMap
            }

            // ── DataSource (Episode) ════════════════════════════════════════════
            2 -> {
                val state2 = value as LoadState<Episode>
                val vm = owner as DataSource
                vm.episodeState.value = state2
                // Same once-only guard as case 0. A positive seriesId runs CountFetcher in the
                // delegate scope, and a positive seasonId runs loadSeason in viewModelScope. There
                // is no fallback when the season id is missing.
                if (state2 is SuccessState<*> && !vm.episodeLoaded) {
                    vm.episodeLoaded = true
                    val animeId = (state2.data as Episode).seriesId
                    if (animeId != null && animeId > 0) {
                        delegate as CoroutineScope
                        CoroutineLauncher.launch(delegate, null, 0,
                            CountFetcher(vm, animeId, null), 3
                        )
                    }
                    val episodeId = (state2.data as Episode).seasonId
                    if (episodeId != null && episodeId > 0) {
                        CoroutineLauncher.launch(
                            vm.viewModelScope,
                            null, 0,
                            { vm.loadSeason(episodeId) }, 3
                        )
                    }
                }
            }

            // ── CommentsViewModel (List<Comment>) ══════════════════════════════
            3 -> {
                val result = value as LoadState<*>
                // Same update as case 1, applied to allComments with comments, and to replies.
                if (result !is SuccessState<*>) return
                val commentId = (delegate as Comment).id
                val reactionResult = result.data as ReactionResult
                val myReaction = reactionResult.myReaction
                val reactions = reactionResult.reactions
                val vm = owner as CommentsViewModel

                // Update history
                val historyList = vm.allComments as MutableList<Comment>
                val idx = historyList.indexOfFirst { it.id == commentId }
                if (idx >= 0) {
                    val updated = historyList[idx].copy(reactions = reactions, myReaction = myReaction)
                    historyList[idx] = updated
                    (vm.comments as MutableStateFlow<Any>).value = SuccessState(CollectionUtils.toList(historyList))
                }

                // Update replies (Map<Int, List<Comment>>)
                val repliesState = vm.replies as MutableStateFlow<Any?>
                val map = repliesState.value as Map<Int, List<Comment>>
                val updatedMap = LinkedHashMap(map)
                var replyUpdated = false
                for ((parentId, list) in updatedMap) {
                    val mutList = ArrayList(list)
                    val i = mutList.indexOfFirst { it.id == commentId }
                    if (i >= 0) {
                        mutList[i] = mutList[i].copy(reactions = reactions, myReaction = myReaction)
                        updatedMap[parentId] = mutList
                        replyUpdated = true
                    }
                }
                if (replyUpdated) repliesState.value = updatedMap
            }

            // ── forward, recording a failure before rethrowing ══════════════════
            4 -> try {
                (owner as FlowCollector<Any?>).emit(value)
            } catch (e: Throwable) {
                (delegate as ExceptionHolder).value = e
                // The error is stored in the delegate holder first, then rethrown so the
                // collection still ends with it.
                throw e
            }

            // ── abort the flow at the first value matching the predicate ════════
            5 -> {
                if ((owner as AbortPredicate<Any?>).invoke(value)) {
                    (delegate as ExceptionHolder).value = value
                    // The matching value is kept in the holder. The exception carries this
                    // collector as its owner, so the catch site can tell its own abort apart from
                    // other failures.
                    throw AbortFlowException(this)
                }
            }

            // ── first FoldingFeature in the list ════════════════════════════════
            6 -> {
                // Only the first FoldingFeature is forwarded; a list without one emits nothing.
                val state = value as WindowLayoutInfo
                val gameState = (state.displayFeatures as Iterable<*>)
                    .firstOrNull { inner -> inner is FoldingFeature } as? FoldingFeature
                    ?: return
                (owner as FlowCollector<Any?>).emit(gameState)
            }

            // ── names matching the given set ════════════════════════════════════
            7 -> {
                val filter = value as Set<String>
                // An insertion-ordered set: names keep the array's order, and a name that matches
                // several entries of the filter appears once.
                val matches = IntList()
                for (name in delegate as Array<String>) {
                    for (check in filter) {
                        // Each name is tested against every entry of the incoming set.
                        if (StringPrefixChecker.startsWith(name, check, true)) {
                            matches.add(name)
                        }
                    }
                }
                val out: Set<String> = matches
                // An empty result is not emitted, so downstream only receives non-empty sets.
                if (out.isNotEmpty()) {
                    (owner as FlowCollector<Any?>).emit(out)
                }
            }

            // ── SearchFragment ══════════════════════════════════════════════════
            8 -> {
                val mode = value as LoadState<*>
                val parent = owner as SearchFragment
                // A null binding means the fragment's view is gone, so the state is dropped.
                val binding = parent._binding ?: return
                val noResultsView = delegate as View?
                when (mode) {
                    is SuccessState<*> -> {
                        ViewUtils.fadeAndHide(binding.progressBar)
                        val maybeShimmerText = binding.shimmerLayout
                        maybeShimmerText.stopShimmer()
                        ViewUtils.fadeAndHide(maybeShimmerText)
                        noResultsView?.visibility = View.GONE
                        binding.seriesList.visibility = View.VISIBLE
                        // The series section is shown only when the result list is not empty.
                        binding.sectionSeries.visibility =
                            if ((mode.data as Collection<*>).isNotEmpty()) View.VISIBLE else View.GONE
                        // resultAdapter must already exist here; the non-null assertion throws if
                        // it is null.
                        parent.resultAdapter!!.submitItems(mode.data as List<Nothing>)
                        parent.onSearchTextChanged()
                    }
                    is LoadingState -> {
                        noResultsView?.visibility = View.GONE
                        // The shimmer replaces the list only when there are no results yet, so
                        // existing results stay on screen while a new search loads.
                        if (parent.hasNoResults()) {
                            ViewUtils.fadeAndHide(binding.seriesList)
                            val view = binding.shimmerLayout
                            view.visibility = View.VISIBLE
                            view.startShimmer()
                        }
                    }
                    is ErrorState -> {
                        ViewUtils.fadeAndHide(binding.progressBar)
                        val maybeShimmerText = binding.shimmerLayout
                        maybeShimmerText.stopShimmer()
                        ViewUtils.fadeAndHide(maybeShimmerText)
                        // The error snackbar with a retry action appears only when there are no
                        // results. Otherwise only the loading indicators are hidden and the old
                        // results remain.
                        if (parent.hasNoResults()) {
                            ViewUtils.fadeAndHide(binding.seriesList)
                            SnackbarUtils.showError(
                                noResultsView, parent.context as ContextWrapper?, mode.message
                            ) { parent.onRetrySearch() }
                        }
                    }
                }
            }

            // ── send START once a positive count arrives ════════════════════════
            else -> collectWithStart((value as Number).toInt())
        }
    }

    // Reached for any caseId outside 0 to 8; the emitted value must be a Number.
    suspend fun collectWithStart(value: Int) {
        if (value > 0) {
            val wrapper = owner as BoolWrapper
            val alreadyEnabled = wrapper.enabled
            // enabled is set before emitting, so START is sent at most once. For example, counts
            // 0, 2, 5 send START only on 2.
            if (!alreadyEnabled) {
                wrapper.enabled = true
                (delegate as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
