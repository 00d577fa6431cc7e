package app.ui2

import kotlinx.coroutines.sync.withLock

internal class ExpireEntries(
    private val keys: Set<*>,
    private val ttlMillis: Long,
    private val limit: Int
) {
    /**
     * Returns the fetch result or rethrows its exception, after the cleanup below.
     */
    suspend operator fun invoke(): Map<*, *> =
        try {
            ProductCatalog.fetch(keys as Set<String>, ttlMillis, limit)
        } finally {
            // The pending entry is dropped whether the fetch succeeded or failed.
            ProductCatalog.mutex.withLock {
                // The whole key set is the cache key, so entries stored under single keys stay.
                ProductCatalog.cache.remove(keys)
            }
        }
}
