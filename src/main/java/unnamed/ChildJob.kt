package unnamed

/**
 * Child of a [Job2].
 */
@InternalMarker
@JobMarker
public interface ChildJob : JobHandle {
    /**
     * Parent of this job.
     */
    public val parent: Job2?

    public fun childCancelled(cause: Throwable): Boolean
}
