/*
 * A content-state source type that adds no members to its base.
 */
package unnamed

interface ContentStateSource : ContentStateSourceBase
