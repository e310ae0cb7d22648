package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * The one-time bottom-bar guide (BottomBarTask 1): a dark scrim over the screen with a rounded hole
 * where the bar is, so the bar stands out. A tap anywhere closes it through the dismiss action.
 */
class GuideOverlayView(context: Context) : View(context) {
    private val scrim = Paint().apply { color = Color.argb(190, 0, 0, 0) }
    private val hole = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private val highlight = RectF()
    private val corner = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics)
    private var onDismiss: Runnable? = null

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setLayerType(LAYER_TYPE_HARDWARE, null)
        isClickable = true
    }

    fun setHighlightBounds(left: Int, top: Int, right: Int, bottom: Int) {
        highlight.set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        invalidate()
    }

    fun setOnDismiss(action: Runnable) {
        onDismiss = action
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), scrim)
        canvas.drawRoundRect(highlight, corner, corner, hole)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            performClick()
            onDismiss?.run()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
