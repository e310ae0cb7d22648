/*
 * Hands the stored URI to the owner's URI handler when resolve is called.
 */
package unnamed

import android.net.Uri

class UriResolver(
    private val owner: JgOwner2,
    private val uri: Uri
) {
    suspend fun resolve() {
        owner.uriHandler.handle(uri)
    }
}
