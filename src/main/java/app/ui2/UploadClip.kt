/*
 * Reads a picked video clip, rejects it if it is unreadable or over 50 MB, uploads it as video/mp4
 * and appends the returned attachment to the view model's videos. Outcomes are reported through
 * viewModel.notice: an error text on failure, null on success. The videoCount counter is
 * decremented in finally on every exit path, including cancellation.
 */
package app.ui2

import app.ui2.JsonExtensionsKt.getJsonString
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UploadClip(
    private val viewModel: AgentViewModel,
    private val clipName: String,
    private val clipUri: Uri
) {
    suspend operator fun invoke() {
        try {
            val bytes = withContext(Dispatchers.IO) {
                try {
                    // Any read error becomes null, which leads to the unreadable-clip notice.
                    clipBytesOrNull(clipUri, 50 * 1024 * 1024)
                } catch (e: Exception) {
                    null
                }
            }
            if (bytes == null) {
                viewModel.notice.value = localized("读不到这段视频", "Couldn't read that clip")
            } else if (bytes.size > 50 * 1024 * 1024) {
                viewModel.notice.value = localized("视频超过 50MB", "Clip exceeds 50MB")
            } else {
                try {
                    val text = ApiClient.instance.uploadFile(
                        "/api/agent/attachments/video",
                        bytes,
                        fileName = clipName,
                        mimeType = "video/mp4"
                    )
                    val payload = ApiClient.instance.parseJsonObject(text)
                    val url = getJsonString(payload, "url")
                    // A response without a non-empty url counts as a failed upload.
                    if (url.isNullOrEmpty()) {
                        viewModel.notice.value = localized("视频上传失败", "Upload failed")
                    } else {
                        val name = getJsonString(payload, "name") ?: clipName
                        viewModel.videos.value = viewModel.videos.value + VideoAttachment(name, url)
                        viewModel.notice.value = null
                    }
                } catch (error: Exception) {
                    // Cancellation is rethrown so the coroutine still stops, and other errors only
                    // set a notice.
                    if (error is kotlinx.coroutines.CancellationException) throw error
                    viewModel.notice.value = (error as? UserFacingException)?.displayMessage ?: localized("视频上传失败", "Upload failed")
                }
            }
        } finally {
            viewModel.videoCount.value -= 1
        }
    }
}

/** The bytes behind [uri] (a picked or captured clip or image), or null when it cannot be opened. */
internal fun imageBytesOrNull(uri: Uri): ByteArray? =
    ai.eldebex.mobile.app.PocketApp.appContext.contentResolver.openInputStream(uri)?.use { it.readBytes() }

/** The bytes behind [uri], read only until just past [limit], or null when it cannot be opened. */
private fun clipBytesOrNull(uri: Uri, limit: Int): ByteArray? =
    ai.eldebex.mobile.app.PocketApp.appContext.contentResolver.openInputStream(uri)?.use { input ->
        val out = java.io.ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (out.size() <= limit) {
            val n = input.read(buffer)
            if (n < 0) break
            out.write(buffer, 0, n)
        }
        out.toByteArray()
    }
