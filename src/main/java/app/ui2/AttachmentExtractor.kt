/*
 * Reads a picked file's bytes off the main thread, rejects files that cannot be read or that are
 * too large, then uploads the rest to the extract endpoint. It appends the returned name, text and
 * parsed flag to the view model's documents list. The user sees the result through notice, which
 * is cleared on success and set on each failure. AttachmentExtractor wraps the call as a coroutine
 * body, so a launcher can run it with a fixed name and uri.
 */
package app.ui2

import app.ui2.JsonExtensionsKt.getJsonString
import app.ui2.JsonExtensionsKt.getJsonBoolean
import ai.eldebex.mobile.app.PocketApp
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 上传文件到后端解析接口，把解析出的文本加入 documents 列表。 */
private suspend fun AgentViewModel.extractAttachment(name: String, uri: Uri) {
    try {
        // Any failure while opening or reading, or a null stream from the resolver, becomes null
        // bytes instead of an exception.
        val bytes = withContext(Dispatchers.IO) {
            runCatching { PocketApp.appContext.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
        }
        if (bytes == null) { notice.value = localized("读不到这个文件", "Couldn't read that file"); return }
        // The limit is 20 * 1024 * 1024 = 20,971,520 bytes, so a file of exactly that size still
        // passes.
        if (bytes.size > 20 * 1024 * 1024) { notice.value = localized("文件超过 20MB", "File exceeds 20MB"); return }
        try {
            val json = ApiClient.uploadFile("/api/agent/attachments/extract", bytes, name, "application/octet-stream")
            val parsed = ApiClient.parseJsonObject(json)
            // Missing fields fall back to the local file name, empty content and parsed true.
            documents.value += FileAttachment(
                getJsonString(parsed, "name") ?: name,
                getJsonString(parsed, "content").orEmpty(),
                getJsonBoolean(parsed, "parsed") ?: true,
            )
            notice.value = null
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error notice;
            // the finally block still decrements videoCount on this path and on the early returns.
            if (e is kotlinx.coroutines.CancellationException) throw e
            notice.value = (e as? UserFacingException)?.displayMessage ?: localized("文件解析失败", "Couldn't parse the file")
        }
    } finally { videoCount.value-- }
}

class AttachmentExtractor(private val vm: AgentViewModel, private val name: String, private val uri: Uri, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { vm.extractAttachment(name, uri) }
}
