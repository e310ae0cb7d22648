package unnamed

/**
 * Exposes the lifecycle as a read-only property.
 */
interface LifecycleProvider {

    /**
     * Returns the lifecycle of this provider.
     */
    public val lifecycle: e22
}
