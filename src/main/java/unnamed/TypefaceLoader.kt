package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** Loads a font resource; a font that can't be loaded falls back to the default typeface. */
object TypefaceLoader {
    @JvmStatic
    fun load(context: Context, fontRes: Int): Typeface =
        try {
            ResourcesCompat.getFont(context, fontRes)
        } catch (e: Exception) {
            null
        } ?: Typeface.DEFAULT
}
