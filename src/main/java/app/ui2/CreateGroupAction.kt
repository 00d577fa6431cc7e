/*
 * Creates a group chat from the group sheet. It posts the trimmed name and selected member ids,
 * then reads the new id from the response's app object. On success it dismisses the sheet and
 * passes a new ChatRow to onCreated. The Compose states come from the caller, and loading is
 * always cleared in finally. CreateGroupJob runs this as a coroutine job.
 */
package app.ui2

import app.ui2.JsonExtensionsKt.getJsonString
import app.ui2.JsonExtensionsKt.getJsonObject
import androidx.compose.runtime.MutableState
/** 创建群主动作：POST /api/agent/groups → 关闭面板 → 选中。 */
internal suspend fun CreateGroupPanel(
    apps: List<GroupCandidate>,
    onDismiss: () -> Unit,
    onCreated: (ChatRow) -> Unit,
    loading: MutableState<Boolean>,
    name: MutableState<String>,
    memberIds: MutableState<List<String>>,
    error: MutableState<String?>,
) {
    loading.value = true
    try {
        val data = ApiClient.postJson(
            "/api/agent/groups",
            mapOf("name" to name.value.trim(), "member_app_ids" to memberIds.value),
        )
        val a = getJsonObject(data, "app")
        val id = a?.let { getJsonString(it, "id") }
        // A missing app object or empty id is shown as an error, and the sheet stays open.
        if (a == null || id.isNullOrEmpty()) {
            error.value = localized("服务端没有返回群 id", "Server returned no group id")
            return
        }
        // Avatars are taken from the selected candidates, and candidates with no avatar are
        // skipped.
        val members = apps.filter { it.id in memberIds.value }.mapNotNull { it.avatar }
        onDismiss()
        // The row title prefers the server's name over the typed one.
        onCreated(ChatRow(
            id,
            getJsonString(a, "name") ?: name.value,
            null,
            members,
            "👥",
            "",
            0L,
            true,
            0,
            -1,
            "",
            "", "", null, false,
        ))
    } catch (e: Exception) {
        // Cancellation is rethrown before any message is set.
        if (e is kotlinx.coroutines.CancellationException) throw e
        error.value = (e as? UserFacingException)?.displayMessage
            ?: localized("操作失败", "Failed")
    } finally {
        loading.value = false
    }
}

/** The create action of the group sheet (LaunchAction2 kind 0) as a job: runs CreateGroupPanel. */
class CreateGroupJob(
    private val apps: List<GroupCandidate>,
    private val onDismiss: () -> Any?,
    private val onCreated: (ChatRow) -> Any?,
    private val loading: MutableState<Boolean>,
    private val name: MutableState<String>,
    private val memberIds: MutableState<List<String>>,
    private val error: MutableState<String?>,
    cont: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        CreateGroupPanel(apps, { onDismiss() }, { onCreated(it) }, loading, name, memberIds, error)
    }
}
