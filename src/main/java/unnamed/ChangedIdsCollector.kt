/*
 * The owner, payload, mapping and sink fields are untyped and cast differently in each mode, so
 * every caller must pass objects matching the mode it picks. In mode 0 and the diff mode, the
 * ExceptionHolder's value carries state from one emit to the next: the running Job, or the last
 * snapshot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import com.zenvovia.mp4.data.model.Comment
import com.zenvovia.mp4.databinding.ItemCommentBinding
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

/**
 * Collector whose work depends on [mode]:
 * 0 cancels the previous job and relaunches the transform for the latest value,
 * 1 shows the replies of a comment once they are loaded,
 * any other value emits the keys whose tracked entries changed since the previous snapshot.
 */
class ChangedIdsCollector(
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
    @JvmField val mapping: Any?,
    @JvmField val sink: Any?,
    @JvmField val mode: Int
) : FlowCollector2<Any> {

    /**
     * Builds a diff-mode collector with mode 2, putting the holder in owner, keys in payload,
     * indexes in mapping and the downstream collector in sink.
     */
    constructor(
        holder: ExceptionHolder,
        collector: FlowCollector2<Any?>,
        keys: Array<String>,
        indexes: IntArray
    ) : this(holder, keys, indexes, collector, 2)

    override suspend fun emit(value: Any) {
        when (mode) {
            0 -> {
                val holder = owner as ExceptionHolder
                val previous = holder.value as Job?
                if (previous != null) {
                    previous.cancel(ChildCancelledException())
                    previous.join()
                }
                val transform = mapping as LatestTransformFlow
                @Suppress("UNCHECKED_CAST")
                val downstream = sink as FlowCollector2<Any?>
                // UNDISPATCHED runs the transform in the caller's thread up to its first
                // suspension, and the Job is stored so the next emit can cancel it.
                holder.value = (payload as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    LatestValueTransform(transform, downstream, value).invoke()
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val map = value as Map<Any?, Any?>
                // Replies are shown only while the sheet's binding exists; a missing or empty list
                // for the comment id leaves the views unchanged.
                if ((owner as CommentsBottomSheet).binding != null) {
                    val comment = payload as Comment
                    val list = map[comment.id] as List<*>?
                    if (list != null && list.isNotEmpty()) {
                        val binding = sink as ItemCommentBinding
                        (mapping as CommentsAdapter).showReplies(
                            comment.id,
                            binding.repliesContainer,
                            binding.repliesIndicator
                        )
                        val toggle = binding.toggleRepliesText
                        toggle.visibility = View.VISIBLE
                        toggle.text = "إخفاء الردود"
                    }
                }
            }
            else -> emitChangedTables(value as IntArray)
        }
    }

    suspend fun emitChangedTables(snapshot: IntArray) {
        val holder = owner as ExceptionHolder
        @Suppress("UNCHECKED_CAST")
        val keys = payload as Array<String>
        val indexes = mapping as IntArray
        @Suppress("UNCHECKED_CAST")
        val collector = sink as FlowCollector2<Any?>
        val oldSnapshot = holder.value as IntArray?

        if (oldSnapshot == null) {
            collector.emit(keys.toSet() as Any?)
        } else {
            val changed = mutableListOf<String>()
            // Example: keys [a, b], indexes [3, 5], old[3]=1, new[3]=2 and old[5]=new[5]=4 emit
            // {a}. Each index must be within both snapshots' bounds.
            keys.forEachIndexed { i, key ->
                val idx = indexes[i]
                if (oldSnapshot[idx] != snapshot[idx]) changed.add(key)
            }
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet() as Any?)
            }
        }

        // Stored even when nothing was emitted, so the next call compares against this snapshot.
        holder.value = snapshot
    }
}
