package unnamed

import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

/** The blur behind the drawer and the bottom-bar guide (RenderEffect, Android 12+). */
object ViewUtils2 {
    /** The blur of the fully open drawer (BlurDrawerListener's 15 px). */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.S)
    fun blurEffect(tileMode: Shader.TileMode): RenderEffect = RenderEffect.createBlurEffect(15f, 15f, tileMode)

    @JvmStatic
    fun clearBlur(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) view.setRenderEffect(null)
    }
}
