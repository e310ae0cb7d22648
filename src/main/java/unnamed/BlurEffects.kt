package unnamed

import android.graphics.RenderEffect
import android.graphics.Shader
import android.view.View

/**
 * The RenderEffect calls (API 31 and later) that the TV screen uses to blur its content while the
 * sidebar is open.
 */
object BlurEffects {
    // Radius of the content blur in pixels, in both directions.
    private const val BLUR_RADIUS = 20f

    @JvmStatic
    fun createBlurEffect(tileMode: Shader.TileMode): RenderEffect =
        RenderEffect.createBlurEffect(BLUR_RADIUS, BLUR_RADIUS, tileMode)

    @JvmStatic
    fun clearRenderEffect(view: View) {
        view.setRenderEffect(null)
    }
}
