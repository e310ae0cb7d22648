/*
 * Declares reset, plus a getter and a change callback for an int-array state.
 */
package unnamed;

public interface ResettableState {
    void reset();

    int[] getState();

    boolean onStateChange(int[] state);
}
