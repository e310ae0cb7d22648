/*
 * Empty generic marker interface; no member uses R.
 */
package unnamed

interface ValueHolder3<R>
