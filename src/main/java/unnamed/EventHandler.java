/*
 * Abstract base whose subclasses act on a given androidx ViewModel.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void dispatch(androidx.lifecycle.ViewModel viewModel);
}
