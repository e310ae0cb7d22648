/*
 * Declares one method that turns a boolean flag array into a FlagsResult.
 */
package unnamed;

interface FlagsConverter {
    FlagsResult fromFlags(boolean[] flags);
}
