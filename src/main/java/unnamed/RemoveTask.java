/*
 * Task that, when run, removes the entry at index from its owner's tasks while holding the owner's
 * monitor, then returns -1.
 */
package unnamed;

public final class RemoveTask extends BaseTask {
    public final int index;
    public final TaskHost owner;

    public RemoveTask(String str, TaskHost taskHost, int i, int i2) {
        super(str, true);
        this.owner = taskHost;
        this.index = i;
    }

    @Override
    public final long execute() {
        TaskHost taskHost = this.owner;
        // Dereferencing lock makes a null lock fail before anything is removed.
        taskHost.lock.getClass();
        synchronized (taskHost) {
            taskHost.tasks.remove(this.index);
        }
        return -1L;
    }
}
