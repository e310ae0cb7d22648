/*
 * Hosts a horizontally scrolling list of tab items and draws a thin scroll indicator beneath it
 * whenever the items do not all fit. setItems orders the items, restoring a saved drag order from
 * the "tab_order" preference, then either creates the BarAdapter with drag support or refills it
 * in place. setCheckedItem marks the chosen id in the adapter, selects it directly or animates
 * between the old and new positions, and ends with centerItem scrolling it toward the middle.
 * dispatchDraw combines the item count, the view width and scrollOffset to size and place the
 * indicator.
 */
package com.zenvovia.mp4.ui.main

import android.animation.ValueAnimator
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import unnamed.AnimatorUpdateHandler
import unnamed.BarAdapter
import unnamed.BarItem
import unnamed.BarItemCallback
import unnamed.BottomBarAnimatorListener
import unnamed.CenterSmoothScroller
import unnamed.ColorIds
import unnamed.InvalidateListener
import unnamed.PrefsHolder
import unnamed.TouchCallback

class ScrollableBottomBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {

    var onItemSelected: ((BarItem) -> Boolean)? = null
    var onItemReselected: ((BarItem) -> Unit)? = null

    private val itemWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 64f, resources.displayMetrics
    ).toInt()
    val prefsHolder = PrefsHolder(context)

    private val activeColor = ContextCompat.getColor(context, ColorIds.red_primary)
    private val inactiveColor = ContextCompat.getColor(context, ColorIds.grey_hint)

    private val indicatorHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics
    ).toInt()

    /**
     * An alpha of 63 out of 255 paints the full-width track at roughly a quarter opacity.
     */
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = inactiveColor
        style = Paint.Style.FILL
        alpha = 63
    }

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = activeColor
        style = Paint.Style.FILL
    }

    private val recycler = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f)
        overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        clipToPadding = false
        // With no item animator, refreshItem rebinds rows without RecyclerView's default change
        // animation.
        itemAnimator = null
    }

    var adapter: BarAdapter? = null
    /**
     * Holds the last id passed to setCheckedItem, not an adapter position.
     */
    private var selectedIndex = 0

    var scrollOffset = 0

    private var scrollAnimator: ValueAnimator? = null

    init {
        orientation = VERTICAL
        // The bottom padding reserves the strip below the list where dispatchDraw paints the track
        // and indicator.
        setPadding(0, 0, 0, indicatorHeight)
        setWillNotDraw(false)
        addView(recycler)

        recycler.addOnScrollListener(InvalidateListener(this, 12))
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        val totalWidth = width
        if (totalWidth <= 0) return

        val a = adapter ?: return
        val itemCount = a.items.size
        if (itemCount == 0) return

        val widthF = totalWidth.toFloat()
        // Example at density 1: a 360px width with 8 items of 64px gives 5.625 visible items and
        // an indicator 5.625 / 8 * 360 ≈ 253px wide.
        val visibleItems = (widthF / itemWidth).coerceAtMost(itemCount.toFloat())
        // No indicator when every item fits on screen
        if (visibleItems >= itemCount.toFloat()) return

        val minIndicatorWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics
        ).toInt().toFloat()
        val indicatorWidth = (visibleItems / itemCount * widthF)
            .coerceAtLeast(minIndicatorWidth)
            .coerceAtMost(widthF)

        // With those numbers maxScroll is 8 * 64 - 360 = 152, so scrollOffset 0 places the
        // indicator at 107..360 and 152 or more places it at 0..253.
        val maxScroll = (itemCount * itemWidth - totalWidth).toFloat().coerceAtLeast(1f)
        val fraction = (abs(scrollOffset) / maxScroll).coerceAtMost(1f)

        // The indicator starts at the right edge and moves left as the list scrolls
        val endX = widthF - (widthF - indicatorWidth) * fraction
        val startX = endX - indicatorWidth

        val y = height - indicatorHeight
        canvas.drawRect(0f, y.toFloat(), widthF, height.toFloat(), trackPaint)
        canvas.drawRect(startX, y.toFloat(), endX, height.toFloat(), indicatorPaint)
    }

    fun centerItem(id: Int) {
        val a = adapter ?: return
        val pos = a.indexOfId(id)
        if (pos < 0) return

        val rv = recycler
        val recyclerWidth = rv.width
        // A list not yet laid out has width 0, so the call is retried through post until it has a
        // width.
        if (recyclerWidth == 0) {
            rv.post { centerItem(id) }
            return
        }

        val vh = rv.findViewHolderForAdapterPosition(pos)
        if (vh != null) {
            // Example: an item spanning 256..320 in a 360px list has centre 288, so the list
            // scrolls 108px right over 600ms.
            val centerX = (vh.itemView.left + vh.itemView.right) / 2
            val offset = centerX - recyclerWidth / 2
            if (offset != 0) {
                rv.smoothScrollBy(offset, 0, FastOutSlowInInterpolator(), 600)
            }
        } else {
            // An off-screen item has no view holder to measure, so the layout manager scrolls to
            // its position instead.
            val k = CenterSmoothScroller(context, 0)
            k.targetPosition = pos
            rv.layoutManager?.startSmoothScroll(k)
        }
    }

    var selectedItemId: Int
        get() = selectedIndex
        set(id) = setCheckedItem(id)

    fun setCheckedItem(id: Int) {
        // Because selectedIndex starts at 0, a first call with id 0 returns here. selectedIndex
        // changes before the adapter check, so it updates even while no adapter exists.
        if (id == selectedIndex) return
        val oldIndex = selectedIndex
        selectedIndex = id

        val a = adapter ?: return
        if (id != a.checkedId) {
            val items = a.items
            val oldPos = items.indexOfFirst { it.id == a.checkedId }
            val newPos = items.indexOfFirst { it.id == id }

            a.checkedId = id
            if (oldPos >= 0) a.refreshItem(oldPos)
            if (newPos >= 0) a.refreshItem(newPos)
        }

        val adapterOldPos = a.indexOfId(oldIndex)
        val adapterNewPos = a.indexOfId(id)

        scrollAnimator?.cancel()

        // Unknown ids or neighbouring positions, such as 2 and 3, are selected directly; a longer
        // jump, such as 1 to 5, runs a 260ms animator over 1f..5f instead.
        if (adapterOldPos < 0 || adapterNewPos < 0 || abs(adapterNewPos - adapterOldPos) <= 1) {
            a.selectId(id)
        } else {
            val animator = ValueAnimator.ofFloat(adapterOldPos.toFloat(), adapterNewPos.toFloat()).apply {
                duration = 260
                interpolator = FastOutSlowInInterpolator()
                val positionHolder = Ref.IntRef().apply { element = adapterOldPos }
                addUpdateListener(AnimatorUpdateHandler(3, positionHolder, this@ScrollableBottomBar))
                addListener(BottomBarAnimatorListener(this@ScrollableBottomBar, id))
            }
            animator.start()
            scrollAnimator = animator
        }

        centerItem(id)
    }

    fun setItems(newItems: List<BarItem>) {
        var finalItems = newItems
        val savedOrder = (prefsHolder.prefs as SharedPreferences).getString("tab_order", null)

        if (savedOrder != null) {
            val orderedKeys = savedOrder.split(',').map { it.trim() }.filter { it.isNotEmpty() }.distinct()
            if (orderedKeys.isNotEmpty()) {
                // Fixed items keep their slots; draggable items fill the rest in the saved order
                val fixedItems = arrayOfNulls<BarItem>(newItems.size)
                val draggableItems = mutableListOf<BarItem>()

                newItems.forEachIndexed { index, item ->
                    if (!item.draggable) fixedItems[index] = item
                    else draggableItems.add(item)
                }

                // If two draggable items share a key, associateBy keeps the later one; saved keys
                // with no matching draggable item are skipped.
                val keyToItem = draggableItems.associateBy { it.key }
                val usedKeys = HashSet<String>()
                val sorted = ArrayList<BarItem>(keyToItem.size)

                for (key in orderedKeys) {
                    val item = keyToItem[key] ?: continue
                    if (usedKeys.add(key)) sorted.add(item)
                }

                // Items missing from the saved order go right after their nearest preceding item
                for (item in newItems) {
                    // Example: items A (fixed), B, C, D with saved order "D,B" give sorted D, B; C
                    // follows B in the input, so it goes after B, giving D, B, C. With no earlier
                    // match an item is appended.
                    if (item.draggable && item.key !in usedKeys) {
                        val originalIndex = newItems.indexOf(item)
                        var insertPos = sorted.size
                        for (i in originalIndex - 1 downTo 0) {
                            val prevKey = newItems[i].key
                            val prevPos = sorted.indexOfFirst { it.key == prevKey }
                            if (prevPos >= 0) { insertPos = prevPos + 1; break }
                        }
                        sorted.add(insertPos, item)
                        usedKeys.add(item.key)
                    }
                }

                val emptyCount = (0 until newItems.size).count { fixedItems[it] == null }
                // If duplicate keys leave sorted shorter than the number of draggable slots, the
                // saved order is dropped and newItems is used as given.
                if (sorted.size >= emptyCount) {
                    var sortedIdx = 0
                    for (i in newItems.indices) {
                        // In the example, slots 1 to 3 take D, B, C, giving A, D, B, C.
                        if (fixedItems[i] == null) {
                            fixedItems[i] = sorted.getOrNull(sortedIdx)
                            sortedIdx++
                        }
                    }
                    finalItems = fixedItems.filterNotNull()
                }
            }
        }

        val a = adapter
        if (a == null) {
            // The adapter and its ItemTouchHelper are created only on the first call; later calls
            // keep them and swap the item list in place.
            val newAdapter = BarAdapter(finalItems, itemWidth, BarItemCallback(this, 0), BarItemCallback(this, 1))
            adapter = newAdapter
            recycler.adapter = newAdapter

            val callback = TouchCallback()
            callback.dragFlags = -1
            callback.adapter = newAdapter
            val helper = ItemTouchHelper(callback)
            helper.attachToRecyclerView(recycler)
            newAdapter.touchHelper = helper
        } else {
            a.items.clear()
            a.items.addAll(finalItems)
            a.notifyDataSetChanged()
        }

        // The indicator restarts at its initial position and is redrawn through post, on a later
        // frame.
        scrollOffset = 0
        recycler.post { invalidate() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scrollAnimator?.cancel()
        scrollAnimator = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The indicator's size depends on the width, so a new non-zero width calls for a redraw.
        if (w > 0) invalidate()
    }
}
