/*
 * Starts one check per package id on the IO dispatcher before awaiting any of them; results keep
 * the input order, and an empty list returns empty.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

private suspend fun CoroutineScope.parallelFetchAll(
        packageIds: List<String>, apiKeys: List<String>
    ): List<Pair<String, Boolean>> = packageIds.map { pkg ->
        async(Dispatchers.IO) { checkSingleBlock(pkg, apiKeys) }
    }.map { it.await() }
