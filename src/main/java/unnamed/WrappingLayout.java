/*
 * ViewGroup that places visible children one after another in rows and starts a new row when the
 * next child would cross the end padding, unless singleLine is set. onMeasure runs this wrapping
 * with left and right padding and margins to find the size it needs. onLayout repeats it with
 * start and end values, mirrors positions for right-to-left layouts, counts rows into rowCount and
 * tags every child with its row index. onMeasure reads singleLine through a cast to ChipGroup, so
 * an instance must be a ChipGroup.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;

import java.util.WeakHashMap;

public abstract class WrappingLayout extends ViewGroup {
    /**
     * Vertical gap added between rows.
     */
    public int lineSpacing;
    /**
     * Horizontal gap added after each child in a row.
     */
    public int itemSpacing;
    /**
     * When true, children never wrap and stay in one row.
     */
    public boolean singleLine;
    /**
     * Number of rows found by the last onLayout, or 0 with no children.
     */
    public int rowCount;

    public int getItemSpacing() {
        return this.itemSpacing;
    }

    public int getLineSpacing() {
        return this.lineSpacing;
    }

    public int getRowCount() {
        return this.rowCount;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // With no children the row count is 0 and nothing is placed.
        if (this.getChildCount() == 0) {
            this.rowCount = 0;
            return;
        }
        this.rowCount = 1;
        WeakHashMap viewMap = ViewTagStore.viewMap;
        // Layout direction 1 is right-to-left; start and end paddings are swapped so the loop can
        // work in start-relative coordinates.
        boolean isRtl = this.getLayoutDirection() == 1;
        int paddingStart;
        if (isRtl) {
            paddingStart = this.getPaddingRight();
        } else {
            paddingStart = this.getPaddingLeft();
        }
        int paddingEnd = isRtl ? this.getPaddingLeft() : this.getPaddingRight();
        int childBottom = this.getPaddingTop();
        // End limit for children, in the same start-relative coordinates as childStart.
        int maxChildEnd = right - left - paddingEnd;
        int childStart = paddingStart;
        int childTop = childBottom;
        for (int index = 0; index < this.getChildCount(); index++) {
            View child = this.getChildAt(index);
            // Children set to 8 (GONE) take no space and are tagged with row index -1.
            if (child.getVisibility() == 8) {
                child.setTag(LayoutResourceIds.row_index_key, Integer.valueOf(-1));
            } else {
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                int startMargin;
                int endMargin;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    startMargin = marginParams.getMarginStart();
                    endMargin = marginParams.getMarginEnd();
                } else {
                    endMargin = 0;
                    startMargin = 0;
                }
                int startWithMargin = childStart + startMargin;
                int endWithMargin = child.getMeasuredWidth() + startWithMargin;
                // Wraps when the child's far edge passes the limit. For example, limit 300,
                // childStart 250, start margin 8 and width 60 give 318, so the child moves to a
                // new row whose top is the previous child's bottom plus lineSpacing, starting
                // again at paddingStart.
                if (!this.singleLine && endWithMargin > maxChildEnd) {
                    childTop = this.lineSpacing + childBottom;
                    this.rowCount++;
                    childStart = paddingStart;
                }
                // The row index is zero-based, one less than the row count so far.
                child.setTag(LayoutResourceIds.row_index_key, Integer.valueOf(this.rowCount - 1));
                int childLeft = childStart + startMargin;
                int childRight = child.getMeasuredWidth() + childLeft;
                childBottom = child.getMeasuredHeight() + childTop;
                // Mirrors the start-relative box across maxChildEnd; for example, maxChildEnd 300,
                // childLeft 20 and childRight 120 place the child from 180 to 280.
                if (isRtl) {
                    child.layout(maxChildEnd - childRight, childTop, maxChildEnd - childStart - startMargin, childBottom);
                } else {
                    child.layout(childLeft, childTop, childRight, childBottom);
                }
                int margins = startMargin + endMargin;
                // The next child starts after this child's width, both margins and itemSpacing.
                childStart += child.getMeasuredWidth() + margins + this.itemSpacing;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // Integer.MIN_VALUE and 1073741824 are MeasureSpec AT_MOST and EXACTLY; with UNSPECIFIED
        // the width is unbounded, so no child wraps.
        int maxWidth = widthMode != Integer.MIN_VALUE && widthMode != 1073741824 ? Integer.MAX_VALUE : width;
        int childLeft = this.getPaddingLeft();
        int childBottom = this.getPaddingTop();
        int maxRight = maxWidth - this.getPaddingRight();
        int childTop = childBottom;
        int maxChildRight = 0;
        for (int index = 0; index < this.getChildCount(); index++) {
            View child = this.getChildAt(index);
            if (child.getVisibility() != 8) {
                // Children are measured against this view's own specs, with measureChild
                // subtracting this view's padding.
                this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                int leftMargin;
                int rightMargin;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    leftMargin = marginParams.leftMargin;
                    rightMargin = marginParams.rightMargin;
                } else {
                    rightMargin = 0;
                    leftMargin = 0;
                }
                int startWithMargin = childLeft + leftMargin;
                // Same wrap rule as onLayout but with left and right margins and padding, and with
                // singleLine read through the ChipGroup cast.
                if (child.getMeasuredWidth() + startWithMargin > maxRight && !((ChipGroup) this).singleLine) {
                    childLeft = this.getPaddingLeft();
                    childTop = this.lineSpacing + childBottom;
                }
                int childStart = childLeft + leftMargin;
                int childRight = child.getMeasuredWidth() + childStart;
                childBottom = child.getMeasuredHeight() + childTop;
                // Widest right edge seen over all rows, which sets the content width.
                if (childRight > maxChildRight) {
                    maxChildRight = childRight;
                }
                int margins = leftMargin + rightMargin;
                childLeft = child.getMeasuredWidth() + margins + this.itemSpacing + childLeft;
                // The right margin is added only for the last child, and only when that child is
                // visible.
                if (index == this.getChildCount() - 1) {
                    maxChildRight += rightMargin;
                }
            }
        }
        int contentWidth = this.getPaddingRight() + maxChildRight;
        int contentHeight = this.getPaddingBottom() + childBottom;
        // AT_MOST takes the smaller of content and available size, EXACTLY keeps the spec size and
        // UNSPECIFIED uses the content size; for example, AT_MOST 400 with content 250 gives 250.
        // Height follows the same rule, with content height being the last placed child's bottom
        // plus bottom padding.
        if (widthMode != Integer.MIN_VALUE) {
            if (widthMode != 1073741824) {
                width = contentWidth;
            }
        } else {
            width = Math.min(contentWidth, width);
        }
        if (heightMode != Integer.MIN_VALUE) {
            if (heightMode != 1073741824) {
                height = contentHeight;
            }
        } else {
            height = Math.min(contentHeight, height);
        }
        this.setMeasuredDimension(width, height);
    }

    /**
     * The setters only store the value and request no new layout, so a change shows at the next
     * measure and layout pass.
     */
    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    public WrappingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
