/*
 * A LinearLayoutManager for a MaterialCalendar. It smooth-scrolls to a position, and fills a
 * two-element array with the width or height of calendar.x. The field orientation holds the third
 * constructor argument, not the value passed to super.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

public final class MaterialCalendarLayoutManager extends LinearLayoutManager {
    public final MaterialCalendar calendar;
    public final int orientation;

    public MaterialCalendarLayoutManager(MaterialCalendar calendar, int orientation, int i) {
        super(orientation);
        this.calendar = calendar;
        // The stored value is i, so M0 branches on the third argument and not on the orientation
        // given to the superclass.
        this.orientation = i;
    }

    @Override
    public final void J0(RecyclerView recyclerView, int i) {
        // A PositionSmoothScroller aimed at position i is built here and handed to K0.
        SmoothScrollerBase scroller = new PositionSmoothScroller(recyclerView.getContext(), 1);
        scroller.targetPosition = i;
        K0(scroller);
    }

    @Override
    public final void M0(RecyclerState state, int[] iArr) {
        int i = this.orientation;
        MaterialCalendar calendar = this.calendar;
        // When the field is 0, both slots get calendar.x's width; any other value gives its height
        // in both slots.
        if (i == 0) {
            iArr[0] = calendar.x.getWidth();
            iArr[1] = calendar.x.getWidth();
        } else {
            iArr[0] = calendar.x.getHeight();
            iArr[1] = calendar.x.getHeight();
        }
    }
}
