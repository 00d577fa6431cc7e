package app.ui2

import app.ui2.JsonExtensionsKt.getJsonString
import app.ui2.JsonExtensionsKt.getJsonObject
import app.ui2.JsonExtensionsKt.getJsonArray
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/**
 * Every map except sizes is guarded by mutex; sizes is guarded by its own monitor.
 */
object MediaUrlResolver {
    val mutex = Mutex()
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val sessionCache = HashMap<String, CachedUrl>()
    val urlTasks = HashMap<String, Deferred<String?>>()
    val persistentCache = HashMap<String, CachedUrl>()
    val deferredTasks = HashMap<String, Deferred<String?>>()
    val sizes = HashMap<String, Pair<Int, Int>>()

    fun parseMediaPath(path0: String): Pair<String, String>? {
        var path = path0
        if (!path.startsWith("/")) path = "/$path"
        if (!path.startsWith("/api/agent/media/")) return null
        // The prefix "/api/agent/media/" is 17 characters long, so rest begins at the task id.
        val rest = path.substring(17)
        // The query string is dropped and empty segments disappear, so "t1//a.png" is read as
        // "t1/a.png".
        val parts = rest.substringBefore('?').split('/').filter { it.isNotEmpty() }
        // Accepts a task id plus one or two filename segments. For example,
        // "/api/agent/media/t1/sub/a.png" yields ("t1", "sub/a.png").
        if (parts.size < 2 || parts.size > 3) return null
        val taskId = Uri.decode(parts[0]) ?: parts[0]
        val filename = parts.drop(1).joinToString("/", transform = { Uri.decode(it) ?: it })
        if (filename.isEmpty()) return null
        return Pair(taskId, filename)
    }

    /**
     * Null maps count as empty and null or empty URLs are skipped. Relative URLs get the same host
     * prefix that fetchMediaUrl adds.
     */
    suspend fun cacheMediaBatch(map: Map<String, String?>?, sizeMap: Map<String, List<Number>>?) {
        val savedAt = System.currentTimeMillis()
        val entries = ArrayList<Pair<String, String>>()
        for ((key, value0) in map.orEmpty()) {
            var value = value0
            if (!value.isNullOrEmpty()) {
                if (!value.startsWith("http://") && !value.startsWith("https://")) {
                    if (!value.startsWith("/")) value = "/$value"
                    value = "https://app.example" + value
                }
            } else {
                value = null
            }
            if (value != null) entries.add(Pair(key, value))
        }
        // Size hints are stored even when no URL was given
        if (entries.isNotEmpty()) {
            mutex.lock(null)
            try {
                for (entry in entries) {
                    sessionCache[entry.first] = CachedUrl(entry.second, savedAt)
                }
            } finally {
                mutex.unlock(null)
            }
        }
        synchronized(sizes) {
            for ((key, value) in sizeMap.orEmpty()) {
                // A size hint needs exactly two positive numbers; anything else is ignored.
                if (value.size == 2 && value[0].toDouble() > 0.0 && value[1].toDouble() > 0.0) {
                    sizes[key] = Pair(value[0].toDouble().toInt(), value[1].toDouble().toInt())
                }
            }
        }
    }

    suspend fun fetchMediaUrl(path: String, resized: Boolean): String? {
        val media = parseMediaPath(path) ?: return null
        val taskId = media.first
        val filename = media.second
        val map = LinkedHashMap<String, Any?>()
        map["task_id"] = taskId
        map["filenames"] = listOf(filename)
        if (resized) map["w"] = 1080
        // Any request failure returns null and caches nothing, so the next call retries.
        val response = try {
            ApiClient.postJson("/api/agent/media-tokens", map)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            return null
        }
        val urls = getJsonObject(response, "urls") ?: return null
        var url = getJsonString(urls, filename) ?: return null
        if (url.isEmpty()) {
            return null
        } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
            if (!url.startsWith("/")) url = "/$url"
            url = "https://app.example" + url
        }
        val sizesObj = getJsonObject(response, "sizes")
        val sizeArray = sizesObj?.let { getJsonArray(it, filename) }
        val dimensions = ArrayList<Double>()
        if (sizeArray != null) {
            for (element in sizeArray) {
                val primitive = element as? JsonPrimitive
                val size = primitive?.doubleOrNull
                if (size != null) dimensions.add(size)
            }
        }
        mutex.lock(null)
        try {
            (if (resized) sessionCache else persistentCache)[path] = CachedUrl(url, System.currentTimeMillis())
        } finally {
            mutex.unlock(null)
        }
        // Sizes are kept only when there are exactly two positive numbers. Fractions are
        // truncated, so 1080.9 becomes 1080.
        if (dimensions.size == 2 && dimensions[0] > 0.0 && dimensions[1] > 0.0) {
            synchronized(sizes) {
                sizes[path] = Pair(dimensions[0].toInt(), dimensions[1].toInt())
            }
        }
        return url
    }

    suspend fun loadMediaUrl(path: String, refresh: Boolean): String? {
        var task: Deferred<String?>
        mutex.lock(null)
        try {
            if (refresh) persistentCache.remove(path)
            // Cached URLs are reused for 45 minutes
            val cached = persistentCache[path]
            if (cached != null && System.currentTimeMillis() - cached.savedAt < 2700000L) {
                return cached.url
            }
            // Concurrent requests for the same path share one task
            val existing = deferredTasks[path]
            if (existing == null) {
                // The fetch runs in ioScope, so it outlives a cancelled caller. Under
                // SupervisorJob, one failed fetch does not cancel the others.
                task = ioScope.async {
                    fetchMediaUrl(path, false)
                }
                deferredTasks[path] = task
            } else {
                task = existing
            }
        } finally {
            mutex.unlock(null)
        }
        return try {
            task.await()
        } finally {
            mutex.lock(null)
            try {
                // The entry is removed only if it still holds this task, so a task that another
                // caller registered later stays in place.
                if (deferredTasks[path] === task) deferredTasks.remove(path)
            } finally {
                mutex.unlock(null)
            }
        }
    }

    suspend fun loadCachedUrl(path: String, refresh: Boolean): String? {
        var task: Deferred<String?>
        mutex.lock(null)
        try {
            if (refresh) sessionCache.remove(path)
            val cached = sessionCache[path]
            // This applies the same 45-minute window as loadMediaUrl, but to the resized-URL
            // cache.
            if (cached != null && System.currentTimeMillis() - cached.savedAt < 2700000L) {
                return cached.url
            }
            val existing = urlTasks[path]
            if (existing == null) {
                task = ioScope.async {
                    fetchMediaUrl(path, true)
                }
                urlTasks[path] = task
            } else {
                task = existing
            }
        } finally {
            mutex.unlock(null)
        }
        return try {
            task.await()
        } finally {
            mutex.lock(null)
            try {
                if (urlTasks[path] === task) urlTasks.remove(path)
            } finally {
                mutex.unlock(null)
            }
        }
    }
}
