/*
 * Fetches answers for all names concurrently, each through its own PairedFetchJob, and returns
 * name and answer pairs.
 */
package app.ui2

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class BatchFetchJob(private val names: ArrayList<String>) {
    suspend fun CoroutineScope.run(): List<Pair<String, Any?>> {
        val list = ArrayList<Deferred<Pair<String, Any?>>>(names.size)
        for (s in names) {
            list.add(async { PairedFetchJob(s).run() })
        }
        // awaitAll keeps input order and throws if any single fetch fails.
        return list.awaitAll()
    }
}
