package app.ui2

import app.ui2.JsonExtensionsKt.getJsonString
import android.util.Base64

/**
 * Export work for [exportToFile]. Posts [fmt] (`"docx"` or `"xlsx"`),
 * decodes the base64 payload, writes it to a file, clears the
 * pending-export state, and opens it via [shareFile]. Any failure is
 * surfaced via a status banner.
 */
private suspend fun exportFileTask(fmt: String, vm: AnswerActions, msg: ChatMessage) {
    val ctx = vm.context
    try {
        val title = vm.previewText(msg)
        val raw = ApiClient.instance.postJson(
            "/api/agent/export-$fmt",
            mapOf("title" to title, "markdown" to msg.text, "fmt" to "b64"),
        )
        val b64 = getJsonString(raw, "b64")
        val bytes = b64?.let {
            // A malformed payload becomes null, so the failure banner shows instead of an
            // exception.
            try { Base64.decode(it, Base64.DEFAULT) } catch (_: Exception) { null }
        }
        // An empty decode also counts as failure, and no file is written.
        if (bytes != null && bytes.isNotEmpty()) {
            val f = exportFile(ctx, "${vm.previewText(msg)}.$fmt")
            f.writeBytes(bytes)
            // Cleared only after the write succeeds; a write error leaves the pending export in
            // place.
            vm.ui.exportResult.value = null
            // Any format other than xlsx is shared as a Word document.
            val mime = if (fmt == "xlsx")
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            else "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            shareFile(ctx, f, mime)
        } else {
            vm.showStatus(localized("导出失败", "Export failed"))
        }
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        vm.showStatus(
            if (e is UserFacingException) e.displayMessage
            else localized("导出失败", "Export failed"),
        )
    }
}

class ExportFileTask(private val fmt: String, private val vm: AnswerActions, private val msg: ChatMessage, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { exportFileTask(fmt, vm, msg) }
}
