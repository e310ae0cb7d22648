package unnamed;

/**
 * The same parameters under the name the series filter dialogs cast to.
 */
public class DialogParams extends AlertParams {
}
