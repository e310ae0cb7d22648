/*
 * Tuning values and sentinel markers for a coroutine semaphore: two integers come from a helper
 * given system-property names along with 100 and 16, and four named sentinel objects stand for
 * distinct slot states.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = CursorHelper.systemProp(100, 0, 0, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final SentinelType permitState = new SentinelType("PERMIT", 4);
    public static final SentinelType takenState = new SentinelType("TAKEN", 4);
    public static final SentinelType brokenState = new SentinelType("BROKEN", 4);
    public static final SentinelType cancelledState = new SentinelType("CANCELLED", 4);
    public static final int segmentSize = CursorHelper.systemProp(16, 0, 0, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
