package app.ui2

import android.content.Context

class SyncTask(
    private val path: String,
    private val context: Context,
    private val saveVideo: MutableValue<Boolean>,
    private val publishVideo: MutableValue<Boolean>,
    private val uploading: MutableValue<Boolean>
) {
    suspend fun run() {
        // Named arguments keep the flags matched even though their order differs from the
        // constructor.
        fetchVideoFile(
            path = path,
            context = context,
            saveVideo = saveVideo,
            uploading = uploading,
            publishVideo = publishVideo,
        )
    }
}
