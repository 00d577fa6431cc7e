/*
 * Loads a bitmap from the given content URI off the main thread and, when loading yields one,
 * hands it to the view model under a timestamped JPEG name.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CameraPhotoSaver(
    private val saver: AgentViewModel,
    private val context: Context,
    private val uri: Uri
) {
    suspend fun run() {
        // The loader runs on Dispatchers.IO; a null bitmap skips saving entirely.
        val bitmap: Bitmap? = withContext(Dispatchers.IO, CameraImageLoader(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?)
        bitmap?.let {
            // The timestamp goes down to seconds, so two captures within one second get the same
            // name.
            val fileName = "camera-" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date()) + ".jpg"
            saver.addImage(it, fileName)
        }
    }
}
