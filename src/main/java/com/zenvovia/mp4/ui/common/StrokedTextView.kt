package com.zenvovia.mp4.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class StrokedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {
    var strokeWidthPx = 0f
    var strokeColor = Color.WHITE
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        val textValue = text?.toString()
        if (strokeWidthPx > 0f && !textValue.isNullOrEmpty()) {
            val textPaint = paint
            strokePaint.set(textPaint)
            strokePaint.style = Paint.Style.STROKE
            strokePaint.strokeWidth = strokeWidthPx
            strokePaint.color = strokeColor
            strokePaint.textSize = textPaint.textSize
            strokePaint.typeface = textPaint.typeface

            val text = textValue
            val textWidth = strokePaint.measureText(text)
            val availableWidth = width - paddingLeft - paddingRight
            val startX = paddingLeft + (availableWidth - textWidth) / 2f
            val baselineY = baseline.toFloat()

            canvas.drawText(text, startX, baselineY, strokePaint)
        }
        super.onDraw(canvas)
    }
}
