/*
 * Compresses a bitmap on the Default dispatcher and appends a non-null resulting attachment to the
 * view model's image list.
 */
package app.ui2

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RosterAppendTask(
    val `$outer`: AgentViewModel,
    val `$bmp`: Bitmap,
    val `$fileName`: String?,
) {
    suspend fun run() {
        try {
            val result = withContext(Dispatchers.Default,
                ImageCompressCoroutine(`$bmp`, `$fileName`, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ComposerImageAttachment?)
            if (result != null) {
                `$outer`.images.value = `$outer`.images.value + (result as ComposerImageAttachment)
            }
        } finally {
            // The decrement sits in finally so the pending count drops even when compression
            // throws or is cancelled.
            `$outer`.pendingImages--
        }
    }
}
