/*
 * Recycled view pool that keeps one BufferState per integer key in a SparseArray. getOrCreateScrap
 * returns the existing entry for a key, or creates, stores and returns a new one.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class ViewPool extends androidx.recyclerview.widget.RecyclerView.RecycledViewPool {
    public final SparseArray scrap = new SparseArray();
    public int scrapCount = 0;
    /**
     * The set compares its elements by identity, not by equals.
     */
    public final Set scrapSet = Collections.newSetFromMap(new IdentityHashMap());

    public final BufferState getOrCreateScrap(int i) {
        BufferState bufferState = (BufferState) this.scrap.get(i);
        if (bufferState == null) {
            BufferState bufferState2 = new BufferState();
            this.scrap.put(i, bufferState2);
            return bufferState2;
        }
        return bufferState;
    }
}
