/*
 * Publishes a post. Each selected image URI is read into bytes on the IO dispatcher and uploaded
 * one at a time, and the returned strings go to createMoment with the trimmed text and the extra
 * state. Compose state flags track the busy and uploading phases, and errorMessage receives a
 * localized message on failure. UploadImagesJob wraps the call for a coroutine scope.
 */
package app.ui2

import ai.eldebex.mobile.app.MomentSource
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uploadImages(
  context: Context,
  onComplete: () -> Any?,
  isBusy: MutableState<Boolean>,
  errorMessage: MutableState<String?>,
  uris: MutableState<List<Uri>>,
  isUploading: MutableState<Boolean>,
  contentState: MutableState<String>,
  extraState: MutableState<String>,
) {
  isBusy.value = true
  errorMessage.value = null
  try {
    // Each image is read on the IO dispatcher, then uploaded in turn.
    val images = ArrayList<String>()
    if (uris.value.isNotEmpty()) {
      isUploading.value = true
      for (uri in uris.value) {
        // A null byte result throws a ServerException, so the loop stops, no post is created and
        // the outer handler reports an upload failure.
        val bytes = withContext(Dispatchers.IO) { (LoadBitmapJob(context, uri, null) as suspend (kotlinx.coroutines.CoroutineScope) -> ByteArray?)(this) }
          ?: throw ServerException("图片编码失败", 0)
        images.add(MomentSource.uploadImage(bytes))
      }
      isUploading.value = false
    }
    // Posting errors are caught here so that they show a posting failure rather than an
    // image-upload failure.
    try {
      MomentSource.createMoment(contentState.value.trim(), images, extraState.value)
      onComplete()
    } catch (e: Exception) {
      if (e is kotlinx.coroutines.CancellationException) throw e
      errorMessage.value = (e as? UserFacingException)?.getDisplayMessage() ?: localized("发布失败", "Failed to post")
    }
  } catch (e: Exception) {
    // Cancellation is rethrown so the coroutine still cancels, while the finally block still
    // clears isBusy.
    if (e is kotlinx.coroutines.CancellationException) throw e
    // Image read / upload failure before post.
    isUploading.value = false
    errorMessage.value = (e as? UserFacingException)?.getDisplayMessage() ?: localized("图片上传失败", "Image upload failed")
  } finally {
    isBusy.value = false
  }
}

class UploadImagesJob(private val context: Context, private val onComplete: () -> Any?, private val isBusy: MutableState<Boolean>, private val errorMessage: MutableState<String?>, private val uris: MutableState<List<Uri>>, private val isUploading: MutableState<Boolean>, private val content: MutableState<String>, private val extra: MutableState<String>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { uploadImages(context, onComplete, isBusy, errorMessage, uris, isUploading, content, extra) }
}
