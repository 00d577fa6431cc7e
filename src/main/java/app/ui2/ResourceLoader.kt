package app.ui2

import java.io.Serializable

class ResourceLoader(
    private val argument: Serializable?,
    private val kind: Int
) {
    suspend fun run(): Any? {
        // Kinds 0 and 1 return null for a null argument, while kinds 2 to 4 cast it straight to
        // String. Any other kind expects a Pair whose two Strings become the first two
        // downloadToFolder arguments.
        return when (kind) {
            0 -> {
                val url = argument as String? ?: return null
                FileDownloader.downloadImage(url)
            }
            1 -> {
                val url = argument as String? ?: return null
                FileDownloader.downloadImage(url)
            }
            2 -> {
                FileDownloader.downloadToFolder(
                    argument as String,
                    folder = "recording",
                    extensions = audioExtensions,
                    defaultExtension = "m4a"
                )
            }
            3 -> {
                FileDownloader.downloadImage(argument as String)
            }
            4 -> {
                FileDownloader.downloadImage(argument as String)
            }
            else -> {
                val pair = argument as Pair<String, String>
                FileDownloader.downloadToFolder(pair.first, pair.second, "slides")
            }
        }
    }
}
