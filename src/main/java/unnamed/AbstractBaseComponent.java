/*
 * Abstract type joining IoDispatcher2 with StreamSource; it declares no members itself.
 */
package unnamed;

public abstract class AbstractBaseComponent extends IoDispatcher2 implements StreamSource {
}
