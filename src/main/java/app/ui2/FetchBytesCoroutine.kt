/*
 * Tries each value from Q3.a_2.K(false), cast to Boolean, as the second argument to
 * MediaUrlResolver.loadMediaUrl, then downloads the resolved URL with a GET on the media HTTP
 * client. The first non-empty body from a 200 response is returned, and a null resolution, a
 * thrown Exception or a bad response moves on to the next value.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

/** Downloads the bytes behind the resolved media URL; null when nothing usable arrives. */
internal class FetchBytesCoroutine(
    private val url: String
) : suspend (CoroutineScope) -> ByteArray? {

    override suspend fun invoke(scope: CoroutineScope): ByteArray? {
        val variants = Q3.a_2.K(false).iterator()
        while (variants.hasNext()) {
            val presigned = variants.next()
            val resolved = MediaUrlResolver.loadMediaUrl(url, presigned as Boolean) ?: continue
            val bytes = try {
                download(resolved)
            } catch (e: Exception) {
                null
            }
            if (bytes != null) return bytes
        }
        return null
    }

    private fun download(resolved: String): ByteArray? {
        val cache = ApiClient.mediaHttpClient
        val request = A3.d_2()
        request.K(resolved)
        request.E("GET", null)
        val response = cache.newCall(request.q()).execute()
        // use closes the response on every path, including the early null return for a non-200
        // code.
        response.use { r ->
            if (r.code != 200) return null
            return (r.body?.bytes()?.takeIf { it.isNotEmpty() })
        }
    }
}
