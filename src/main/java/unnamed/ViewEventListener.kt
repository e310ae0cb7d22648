/*
 * Callback contract for a dismissal and for a click on an item view.
 */
package unnamed

import android.view.View

interface ViewEventListener {
    fun onDismiss()
    fun onItemClick(item: View?, viewType: LazyInitializer?)
}
