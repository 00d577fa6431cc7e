/*
 * Captures a path, a context and three Compose state holders, and run passes them unchanged to
 * fetchVideoFile, which therefore works on the same state objects the caller holds.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import android.content.Context

class SyncTask(
    private val path: String,
    private val context: Context,
    private val saveVideo: MutableState<Boolean>,
    private val publishVideo: MutableState<Boolean>,
    private val uploading: MutableState<Boolean>
) {
    suspend fun run() {
        fetchVideoFile(
            path = path,
            context = context,
            saveVideo = saveVideo,
            uploading = uploading,
            publishVideo = publishVideo,
        )
    }
}
