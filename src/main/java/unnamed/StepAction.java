/*
 * Abstract base with a single execute hook for subclasses to implement.
 */
package unnamed;

public abstract class StepAction {
    public abstract void execute();
}
