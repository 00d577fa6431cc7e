/*
 * Fills Compose state for a viewer from MediaUrlResolver. Progress comes from its shared byte
 * counts. When mode is 0, a file from SnapshotFileLoader is tried first. Otherwise cached text is
 * loaded, and done is set when none is found.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadFile(
    path: String,
    progress: MutableState<Float?>,
    mode: MutableState<Int>,
    context: Context,
    key: String,
    file: MutableState<File?>,
    done: MutableState<Boolean>,
    text: MutableState<String?>,
) {
    fun updateProgress() {
        // The sizes map is read under its own lock, and a path with no entry leaves progress
        // unchanged. For 512 of 2048 bytes, progress becomes 0.25; a zero total is skipped, which
        // avoids dividing by zero.
        val (downloaded, total) = synchronized(MediaUrlResolver.sizes) { MediaUrlResolver.sizes[path] } ?: return
        if (downloaded > 0 && total > 0) {
            progress.value = downloaded.toFloat() / total
        }
    }

    updateProgress()
    if (mode.value == 0) {
        val snapshot = withContext(Dispatchers.IO, SnapshotFileLoader(null, context, key) as suspend kotlinx.coroutines.CoroutineScope.() -> File?)
        if (snapshot != null) {
            file.value = snapshot
            return
        }
    }
    // File is cleared before falling back to text, so a file value from an earlier load does not
    // remain.
    file.value = null
    val diskOnly = mode.value > 0
    val content = MediaUrlResolver.loadCachedUrl(path, diskOnly)
    if (content == null) {
        done.value = true
        return
    }
    // Progress is read again because the counts may have advanced during the load.
    updateProgress()
    text.value = content
}
