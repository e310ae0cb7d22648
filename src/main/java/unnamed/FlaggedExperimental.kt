/*
 * Marker interface extending FlaggedMarker, tagged with us3; declares no members.
 */
package unnamed

@us3
interface FlaggedExperimental : FlaggedMarker
