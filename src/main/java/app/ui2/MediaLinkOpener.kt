/*
 * Resolves a link and hands it to an app that handles ACTION_VIEW, ignoring any failure to start
 * it.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri

class MediaLinkOpener(cont: kotlin.coroutines.Continuation<*>?, private val context: Context, private val url: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        var current: String? = url
        // Media API links are resolved first, and the original is kept when resolution returns
        // null. A relative result gets the app's https origin and a leading slash, so files/a.png
        // becomes /files/a.png after it.
        if (url.contains("/api/agent/media/")) {
            current = MediaUrlResolver.loadMediaUrl(url, refresh = false) ?: current
        }
        val target = current
            ?.takeIf { it.isNotEmpty() }
            ?.let { if (it.startsWith("http://") || it.startsWith("https://")) it else "https://app.example${if (it.startsWith("/")) it else "/$it"}" }
            ?: return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
        }
    }
}
