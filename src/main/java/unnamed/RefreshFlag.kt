package unnamed

/**
 * Whether the anime series page's app bar was collapsed when its view went away, kept on the
 * fragment so the next view opens the same way.
 */
class RefreshFlag {
    var isCollapsed: Boolean = false
}
