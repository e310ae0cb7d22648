package unnamed

import android.view.ViewParent

/**
 * A mutable holder for a parent found while walking up the view tree, so that a posted task can
 * read the list the walk found.
 */
class ParentRef {
    @JvmField
    var value: ViewParent? = null
}
