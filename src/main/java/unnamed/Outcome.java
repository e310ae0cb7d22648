/*
 * Package-private, empty generic interface parameterised by result type R.
 */
package unnamed;

interface Outcome<R> {}
