package unnamed

@xe3
interface Refreshable {
    fun refresh()
}
