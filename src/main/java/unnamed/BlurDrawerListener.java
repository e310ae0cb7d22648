/*
 * Blurs a target view while a drawer slides, with the radius growing with the slide offset, and
 * removes the blur when the offset is zero or the drawer closes.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A drawer listener that blurs the given view in proportion to the slide offset.
 */
public final class BlurDrawerListener extends DrawerLayout.SimpleDrawerListener {
    public final View targetView;

    public BlurDrawerListener(View targetView) {
        this.targetView = targetView;
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        // An offset of 0.5 gives a radius of 7.5; the 25 cap only applies above an offset of about
        // 1.67.
        float radiusPx = slideOffset * 15.0f;
        float blurRadius = Math.min(radiusPx, 25.0f);
        // A fully closed offset of 0 clears the effect rather than applying a zero-radius blur.
        if (blurRadius > 0.0f) {
            targetView.setRenderEffect(RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP));
        } else {
            ViewUtils2.clearBlur(targetView);
        }
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        ViewUtils2.clearBlur(targetView);
    }
}
