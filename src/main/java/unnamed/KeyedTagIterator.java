/*
 * Abstract base whose four loosely typed fields are read differently by different members. As a
 * BackingMap iterator, index is the cursor, indexToRemove is the last returned slot and
 * expectedModCount is the snapshot. readShortAt instead uses indexToRemove as a byte offset and
 * expectedModCount as a limit over a ByteBuffer. applyAccessibilityDelegate uses index as a view
 * tag key, indexToRemove as a minimum SDK level and POSITION_ONE as the expected tag class.
 * Subclasses supply the tag accessors.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class KeyedTagIterator {
    public int index;
    public int indexToRemove;
    public int expectedModCount;
    public Object POSITION_ONE;

    /**
     * Creates the shared SharedRegistry the first time any instance is built this way; later
     * constructions reuse it.
     */
    public KeyedTagIterator() {
        if (SharedRegistry.instance == null) {
            SharedRegistry.instance = new SharedRegistry(27);
        }
    }

    /**
     * Reads a 16-bit value at byte offset indexToRemove + i when i is below the limit held in
     * expectedModCount, and otherwise yields 0. For example, with base 8 and limit 4,
     * readShortAt(2) reads bytes 10 and 11, while readShortAt(4) returns 0.
     */
    public int readShortAt(int i) {
        return i < expectedModCount ? (int) ((ByteBuffer) POSITION_ONE).getShort(indexToRemove + i) : 0;
    }

    public void checkForComodification() {
        if (((BackingMap) POSITION_ONE).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Moves index past slots whose presenceArray entry is negative. It stops at the first present
     * slot or at length, so hasNext is accurate afterwards.
     */
    public void skipUnsetEntries() {
        while (true) {
            int i = index;
            BackingMap sparseIntArray = (BackingMap) POSITION_ONE;
            if (i < sparseIntArray.length && sparseIntArray.presenceArray[i] < 0) {
                i++;
                index = i;
            } else {
                return;
            }
        }
    }

    /**
     * On platforms at or above the level in indexToRemove, the subclass stores the value itself.
     * Otherwise the value is kept as a view tag under key index.
     */
    public void applyAccessibilityDelegate(View view, Object value) {
        if (Build.VERSION.SDK_INT >= indexToRemove) {
            setTagValue(view, value);
            return;
        }
        Object current;
        if (Build.VERSION.SDK_INT >= indexToRemove) {
            current = getTagValue(view);
        } else {
            // A tag of the wrong class counts as absent, so any new value is treated as a change.
            current = view.getTag(index);
            if (!((Class) POSITION_ONE).isInstance(current)) {
                current = null;
            }
        }
        // When the value changed, the view is given an accessibility delegate, the tag is stored
        // and a change is announced with the code held in expectedModCount.
        if (isTagValueChanged(current, value)) {
            View.AccessibilityDelegate accessibilityDelegate = ViewTagStore.getAccessibilityDelegate(view);
            // An AccessibilityBridge's helper is reused, any other delegate is wrapped, and a
            // fresh helper is made when the view has none.
            AccessibilityHelper helper = accessibilityDelegate == null ? null : accessibilityDelegate instanceof AccessibilityBridge ? ((AccessibilityBridge) accessibilityDelegate).helper : new AccessibilityHelper(accessibilityDelegate);
            if (helper == null) {
                helper = new AccessibilityHelper();
            }
            ViewTagStore.setAccessibilityDelegate(view, helper);
            view.setTag(index, value);
            ViewTagStore.notifyAccessibilityChanged(view, expectedModCount);
        }
    }

    public boolean hasNext() {
        return index < ((BackingMap) POSITION_ONE).length;
    }

    /**
     * Needs a prior next(), which sets indexToRemove. Resetting it to -1 makes a second remove
     * throw IllegalStateException.
     */
    public void remove() {
        checkForComodification();
        if (indexToRemove == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        BackingMap mapCollection = (BackingMap) POSITION_ONE;
        mapCollection.checkIsMutable();
        mapCollection.removeEntryAt(indexToRemove);
        indexToRemove = -1;
        // Resyncs with the map so that this iterator's own removal does not trip
        // checkForComodification on the next call.
        expectedModCount = mapCollection.modCount;
    }

    public abstract Object getTagValue(View view);

    public abstract void setTagValue(View view, Object value);

    public abstract boolean isTagValueChanged(Object value1, Object value2);

    /**
     * Leaves every field at its default and skips the SharedRegistry setup done by the no-arg
     * constructor.
     */
    public KeyedTagIterator(int i) {
    }
}
