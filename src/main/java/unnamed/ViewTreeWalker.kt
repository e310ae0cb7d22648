/*
 * Lazily yields a view first and then, when it is a ViewGroup, all its descendants. Each iteration
 * restarts from the root and reads the tree as it is at that moment.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.Sequence
import kotlin.sequences.sequence

class ViewTreeWalker(private val view: View) {
    fun walk(): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) {
            val vg = view as ViewGroup
            yieldAll(vg.descendants)
        }
    }
}
