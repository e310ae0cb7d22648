/*
 * Builds a horizontal bar of equal-width tabs, each an icon above a label, and tracks which one is
 * highlighted. setItems stores the list and rebuilds every child. selectedItemId and
 * setCheckedItem move selectedIndex by item id, then refreshItems recolours and rescales the
 * children. A tap only reports through onItemSelected or onItemReselected; the highlight moves
 * only when one of those id-based entry points is called. refreshItems finds each column's parts
 * through the "icon" and "text" tags set in buildBarItem, so the two must stay in step.
 */
package com.zenvovia.mp4.ui.main

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import unnamed.ColorIds
import unnamed.DynamicBarItem
import unnamed.FontIds
import unnamed.TypefaceLoader

class DynamicBottomBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {

    private val typeface: Typeface = TypefaceLoader.load(context, FontIds.cairo)

    private val items = ArrayList<DynamicBarItem>()
    /**
     * A position into items, not an id. It survives setItems, so a shorter new list can leave no
     * column highlighted.
     */
    private var selectedIndex = 0

    var onItemSelected: ((DynamicBarItem) -> Boolean)? = null
    var onItemReselected: ((DynamicBarItem) -> Unit)? = null

    private val inactiveColor = ContextCompat.getColor(context, ColorIds.grey_hint)

    /**
     * Setting it recolours the selected column through refreshItems; inactive columns already
     * match their colour and get no colour animation.
     */
    var activeColor = ContextCompat.getColor(context, ColorIds.red_primary)
        set(value) { field = value; refreshItems() }

    init {
        orientation = HORIZONTAL
    }

    fun setItems(newItems: List<DynamicBarItem>) {
        items.clear()
        items.addAll(newItems)
        removeAllViews()
        // Columns are built with plain colours at normal scale; the selected icon reaches its 1.15
        // scale only once refreshItems runs.
        newItems.forEachIndexed { index, item ->
            addView(buildBarItem(item, index == selectedIndex))
        }
    }

    /**
     * Reads 0 when selectedIndex is past the end, as on an empty list. The setter ignores unknown
     * ids and the already-selected id, so onItemSelected fires only on a real change, after the
     * views are refreshed.
     */
    var selectedItemId: Int
        get() = items.getOrNull(selectedIndex)?.id ?: 0
        set(id) {
            val index = items.indexOfFirst { it.id == id }
            if (index >= 0 && index != selectedIndex) {
                selectedIndex = index
                refreshItems()
                onItemSelected?.invoke(items[index])
            }
        }

    /**
     * Moves the highlight like the selectedItemId setter but never invokes onItemSelected, and it
     * refreshes even when the position is unchanged.
     */
    fun setCheckedItem(id: Int) {
        val pos = items.indexOfFirst { it.id == id }
        if (pos >= 0) {
            selectedIndex = pos
            refreshItems()
        }
    }

    private fun buildBarItem(item: DynamicBarItem, selected: Boolean): View {
        val color = if (selected) activeColor else inactiveColor

        val container = LinearLayout(context).apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            isClickable = true
            isFocusable = true
            setOnClickListener {
                // The item is found by reference, so items with equal ids still resolve to their
                // own column; nothing here changes selectedIndex.
                val pos = items.indexOfFirst { it === item }
                if (pos == selectedIndex) onItemReselected?.invoke(item)
                else onItemSelected?.invoke(item)
            }
        }

        val iconSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 22f, context.resources.displayMetrics
        ).toInt()
        val icon = ImageView(container.context).apply {
            layoutParams = LinearLayout.LayoutParams(iconSize, iconSize)
            setImageResource(item.icon)
            setColorFilter(color)
            tag = "icon"
        }
        container.addView(icon)

        val text = TextView(container.context).apply {
            this.text = item.title
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
            setTextColor(color)
            this.typeface = this@DynamicBottomBar.typeface
            gravity = Gravity.CENTER
            includeFontPadding = false
            maxLines = 1
            tag = "text"
            setPadding(
                0,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4f, this@DynamicBottomBar.context.resources.displayMetrics
                ).toInt(),
                0,
                0
            )
        }
        container.addView(text)

        return container
    }

    private fun refreshItems() {
        for (i in 0 until childCount) {
            val child = getChildAt(i) as? LinearLayout ?: continue
            val icon = child.findViewWithTag<ImageView>("icon") ?: continue
            val text = child.findViewWithTag<TextView>("text") ?: continue

            val selected = i == selectedIndex
            val targetColor = if (selected) activeColor else inactiveColor
            val scale = if (selected) 1.15f else 1f

            // The animation starts from the label's current colour and is skipped when that
            // already equals the target, but every icon still gets the scale animation.
            val currentColor = text.currentTextColor
            if (currentColor != targetColor) {
                ValueAnimator.ofArgb(currentColor, targetColor).apply {
                    duration = 200
                    addUpdateListener { anim ->
                        val c = anim.animatedValue as Int
                        icon.setColorFilter(c)
                        text.setTextColor(c)
                    }
                    start()
                }
            }

            icon.animate().scaleX(scale).scaleY(scale)
                .setDuration(200).start()
        }
    }
}
