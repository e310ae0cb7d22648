/*
 * Declares a single operation that takes no arguments and returns nothing.
 */
package unnamed;

interface Action {
    void perform();
}
