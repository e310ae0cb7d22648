package unnamed

import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Gives an anime page's title the section's accent colour.
 */
object AnimeActionTransformer {
    @JvmStatic
    fun applyTo(title: TextView) {
        title.setTextColor(ContextCompat.getColor(title.context, ColorIds.anime_accent))
    }
}
