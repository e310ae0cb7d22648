/*
 * Mutable holder for a list of items, a capacity starting at five, and start and end times.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferState {
    public final ArrayList items = new ArrayList();
    public int capacity = 5;
    public long startTime = 0;
    public long endTime = 0;
}
