/*
 * Watches children being added to and removed from one ChipGroup and keeps the group's
 * checked-state tracker in step. An added chip gets an id if it has none, is registered by id, has
 * its checked state recorded and gets a check listener tied to the tracker. A removed chip is
 * unhooked and dropped from both tracker collections. Any delegate set here is called afterward
 * for every child, chip or not.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.WeakHashMap;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final ChipGroup group;
    /**
     * Outer listener that still receives each hierarchy event after the chip bookkeeping.
     */
    public ViewGroup.OnHierarchyChangeListener delegate;

    public ChipGroupHierarchyListener(ChipGroup group) {
        this.group = group;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        ChipGroup group = this.group;
        if (parent == group && (child instanceof Chip)) {
            // Chips are keyed by id in the tracker, so a chip without an id gets a generated one
            // first. Otherwise every id-less chip would share NO_ID.
            if (child.getId() == View.NO_ID) {
                WeakHashMap weakHashMap = ViewTagStore.views;
                child.setId(View.generateViewId());
            }

            CheckedStateTracker tracker = group.v;
            Chip chip = (Chip) child;
            tracker.chipsById.put(chip.getId(), chip);
            // A chip that is already checked when added is reported to the tracker, so the group's
            // selection includes it.
            if (chip.isChecked()) {
                tracker.check(chip);
            }
            chip.setInternalOnCheckedChangeListener(new CheckedChangeListener(tracker));
        }
        if (delegate != null) {
            delegate.onChildViewAdded(parent, child);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        ChipGroup group = this.group;
        if (parent == group && (child instanceof Chip)) {
            CheckedStateTracker tracker = group.v;
            Chip chip = (Chip) child;
            // Unhooked first, so the removed chip can no longer report check changes to this
            // group's tracker.
            chip.setInternalOnCheckedChangeListener(null);

            tracker.chipsById.remove(Integer.valueOf(chip.getId()));
            tracker.checkedIds.remove(chip.getId());
        }
        if (delegate != null) {
            delegate.onChildViewRemoved(parent, child);
        }
    }
}
