package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream

/**
 * Downloads a remote media URL to [target], replacing any previous file.
 * Each resolution mode is tried in turn; the data is written to a `.part`
 * file first and moved into place only when it is non-empty.
 */
internal suspend fun downloadResource(url: String, target: File) = withContext(Dispatchers.IO) {
    // Each resolution mode is tried once, with false before true; the first non-empty download
    // wins and later modes are skipped.
    for (unsigned in listOf(false, true)) {
        val resolved = MediaUrlResolver.loadMediaUrl(url, unsigned) ?: continue
        val temp = File(target.parentFile, "${target.name}.part")
        val response = try {
            target.parentFile?.mkdirs()
            val request = Request.Builder()
                .url(resolved)
                .get()
                .build()
            ApiClient.downloadHttpClient.newCall(request).execute()
        } catch (_: Exception) {
            temp.delete()
            continue
        }
        try {
            response.use {
                val body = response.body
                if (response.code != 200 || body == null) return@use
                body.byteStream().use { input ->
                    FileOutputStream(temp).use { output -> input.copyTo(output, 8192) }
                }
                // An empty download never replaces an existing target; the partial file is removed
                // at the end of the loop.
                if (temp.length() <= 0) return@use
                // If the rename fails, the target is overwritten by a copy and the partial file
                // removed.
                if (!temp.renameTo(target)) {
                    temp.copyTo(target, overwrite = true)
                    temp.delete()
                }
                return@withContext true
            }
        } catch (_: Exception) {
            // fall through to the next attempt
        }
        // Reached after any failed attempt, so no stale partial file is left for the next mode.
        temp.delete()
    }
    false
}
