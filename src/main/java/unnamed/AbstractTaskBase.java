/*
 * Abstract subtype of ViewUtils that declares no members of its own.
 */
package unnamed;

public abstract class AbstractTaskBase extends ViewUtils {
}
