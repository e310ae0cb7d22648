/*
 * Holds a task queue, a pending flag and a position that starts at -1.
 */
package unnamed;

public final class PendingQueueState {
    public final TaskQueue queue = new TaskQueue();
    public boolean pending;
    public int position = -1;
}
