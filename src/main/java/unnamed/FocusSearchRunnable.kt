package unnamed

import com.zenvovia.mp4.ui.channels.AllChannelsFragment

/**
 * Puts the cursor at the end of the all-channels search text once the search row is laid out.
 * kind is kept as the caller gives it.
 */
class FocusSearchRunnable(private val fragment: AllChannelsFragment, private val kind: Int) : Runnable {
    override fun run() {
        val field = fragment.binding?.searchEditText ?: return
        field.requestFocus()
        field.setSelection(field.text?.length ?: 0)
    }
}
