/*
 * Picks a download by kind: kinds 0 to 4 fetch an image or recording from a URL string, and any
 * other kind downloads slides from a string pair into cache.
 */
package app.ui2

import java.io.Serializable

class ResourceLoader(
    private val argument: Serializable?,
    cont: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                // Only kinds 0 and 1 return null for a null argument instead of failing at the
                // cast.
                val url = argument as String? ?: return null
                DeliverableFiles.downloadImage(url)
            }
            1 -> {
                val url = argument as String? ?: return null
                DeliverableFiles.downloadImage(url)
            }
            2 -> {
                // Passes the audio extension set as fallback extensions and m4a as the default
                // extension.
                DeliverableFiles.downloadToCache(
                    argument as String,
                    kind = "recording",
                    fallbackExtensions = MediaParser.audioExtensions as Set<String>,
                    defaultExtension = "m4a"
                )
            }
            3 -> {
                // Kinds 2, 3 and 4 throw at the cast when the argument is null or not a String.
                DeliverableFiles.downloadImage(argument as String)
            }
            4 -> {
                DeliverableFiles.downloadImage(argument as String)
            }
            else -> {
                // Negative kinds and kinds above 4 land here; the pair's first and second values
                // become the first two downloadToCache arguments, with slides.
                val pair = argument as Pair<String, String>
                DeliverableFiles.downloadToCache(pair.first, pair.second, "slides")
            }
        }
    }
}
