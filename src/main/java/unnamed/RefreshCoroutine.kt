/*
 * Parameterless suspend function that calls refresh on its Refresher each time it is invoked.
 */
package unnamed

class RefreshCoroutine(
    private val owner: Refresher
) : suspend () -> Unit {

    override suspend fun invoke() {
        owner.refresh()
    }
}
