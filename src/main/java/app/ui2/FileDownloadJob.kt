package app.ui2

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class FileDownloadJob(
    private val body: suspend () -> File?,
    private val startTime: Long,
    private val callback: SyncController
) {
    suspend fun run() {
        // Any exception from body except cancellation counts the same as a null file, so both end in the retry error.
        val downloadedFile = try {
            body()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        // Keep the busy state visible for at least 450 ms after the start.
        val elapsed = System.currentTimeMillis() - startTime
        // Example: started 300 ms ago waits 150 ms more; 450 ms or later skips the delay.
        if (450 - elapsed > 0) {
            delay(450 - elapsed)
        }
        callback.setBusy(false)
        if (downloadedFile == null) {
            callback.setError(localized("下载失败, 点一下重试", "Download failed — tap to retry"))
            return
        }
        sendFile(callback.context, downloadedFile)
    }
}
