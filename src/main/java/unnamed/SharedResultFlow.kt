/*
 * Joins ResultSource and ResultProvider for one result type R, adding nothing else.
 */
package unnamed

@ExperimentalMarker
public interface SharedResultFlow<R> : ResultSource<R>, ResultProvider<R>
