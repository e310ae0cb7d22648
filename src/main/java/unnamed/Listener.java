/*
 * Empty generic marker interface with one type parameter and no methods.
 */
package unnamed;

interface Listener<L>
{
}
