/*
 * Member-less marker interface carrying the ServiceFlag and ServiceTag annotations.
 */
package unnamed

@ServiceFlag
@ServiceTag
public interface ServiceMarker
