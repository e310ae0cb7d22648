package unnamed

import android.content.SharedPreferences
import com.zenvovia.mp4.ui.main.ScrollableBottomBar

/**
 * The ScrollableBottomBar's two adapter callbacks. Case 0, a tap: the checked tab goes to
 * onItemReselected, another one to onItemSelected, which checks it unless it answers false.
 * Case 1, a new order after a drag: the item keys are saved, comma-separated, under "tab_order",
 * where setItems reads them back.
 */
class BarItemCallback(private val bar: ScrollableBottomBar, private val kind: Int) {

    fun onItem(item: BarItem) {
        if (kind != 0) return
        if (item.id == bar.selectedItemId) {
            bar.onItemReselected?.invoke(item)
        } else if (bar.onItemSelected?.invoke(item) != false) {
            bar.setCheckedItem(item.id)
        }
    }

    fun onOrder(items: List<BarItem>) {
        if (kind != 1) return
        (bar.prefsHolder.prefs as SharedPreferences).edit()
            .putString("tab_order", items.joinToString(",") { it.key })
            .apply()
    }
}
