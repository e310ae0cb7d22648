package com.zenvovia.mp4.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class DirectionalSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    var canChildScrollUpProvider: Function0<Boolean>? = null
    private val touchSlop: Int

    private var touchStartX: Float = 0f
    private var touchStartY: Float = 0f
    private var isDragging: Boolean = false
    private var isHorizontalScroll: Boolean = false

    init {
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
    }

    override fun canChildScrollUp(): Boolean {
        val customCheck = canChildScrollUpProvider
        if (customCheck != null) {
            val result = customCheck.invoke()
            return result
        }
        val superResult = super.canChildScrollUp()
        return superResult
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val action = event.actionMasked

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.x
                touchStartY = event.y
                isDragging = false
                isHorizontalScroll = false
            }

            MotionEvent.ACTION_MOVE -> {
                if (!isDragging) {
                    val DISTANCEX = Math.abs(event.x - touchStartX)
                    val DISTANCEY = Math.abs(event.y - touchStartY)
                    if (Math.max(DISTANCEX, DISTANCEY) < touchSlop) {
                        return false
                    }
                    isDragging = true
                    isHorizontalScroll = DISTANCEY <= DISTANCEX * 2.5f
                }
                if (isHorizontalScroll) {
                    return false
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                isHorizontalScroll = false
            }
        }

        val superResult = super.onInterceptTouchEvent(event)
        return superResult
    }
}
