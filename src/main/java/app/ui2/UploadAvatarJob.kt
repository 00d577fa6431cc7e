package app.ui2

import app.ui2.JsonExtensionsKt.getJsonString
import androidx.compose.runtime.MutableState
import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 编码图片, 传到专家时刻图床换个图 id, 再写回 profile 的 avatar / Encode the image, upload it to the moments image endpoint for an id, then write the link to the profile avatar
private suspend fun updateAvatarJob(context: Context, pickedUri: Uri, cameraCapture: Boolean, busyState: MutableState<Boolean>, errorState: MutableState<String?>) {
    busyState.value = true
    errorState.value = null
    try {
        // Runs on the IO dispatcher; a null result throws and ends in the catch below.
        val jpeg = withContext(Dispatchers.IO, UriThumbnailLoader(context, pickedUri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray?)
            ?: throw ServerException(localized("图片编码失败", "Couldn't encode the image"), 0)
        val raw = ApiClient.uploadFile("/api/expert-moments/image", jpeg, "avatar.jpg", "image/jpeg")
        val imageId = getJsonString(ApiClient.parseJsonObject(raw), "id")
            ?: throw ServerException(localized("上传没返回图片 id", "Upload returned no image id"), 0)
        // The profile stores a relative image link built from the returned id.
        val link = "/api/expert-moments/img/$imageId"
        ApiClient.put("/api/auth/profile", mapOf("avatar" to link))
        // 重新拉取当前用户 / Reload the current user
        AuthSession.refreshMe()
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        errorState.value = (e as? UserFacingException)?.displayMessage ?: localized("头像没改成, 再试一次", "Couldn't update the avatar")
    } finally {
        busyState.value = false
        // 拍照的临时文件在缓存的 camera 目录下, 用完删掉 / A camera shot sits in the cache's camera dir; delete it once done
        if (cameraCapture) {
            try {
                // Deletes by file name inside cache/camera; failures are ignored so cleanup never
                // replaces the outcome.
                pickedUri.lastPathSegment?.let { java.io.File(File(context.cacheDir, "camera"), it).delete() }
            } catch (e: Exception) {
            }
        }
    }
}

class UploadAvatarJob(private val context: Context, private val uri: Uri, private val cameraCapture: Boolean, private val busy: MutableState<Boolean>, private val error: MutableState<String?>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { updateAvatarJob(context, uri, cameraCapture, busy, error) }
}
