/*
 * Member-less marker interface opted into ExperimentalMarker.
 */
package unnamed

@ExperimentalMarker
public interface FlaggedMarker
