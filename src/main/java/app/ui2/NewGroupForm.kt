@file:JvmName("NewGroupFormKt")

package app.ui2

import ai.eldebex.mobile.app.AppTextField
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Body of the new expert group dialog: the group's name, the candidates to tick (at least two),
 * the error of the last attempt, and the create button (POST /api/agent/groups through
 * CreateGroupPanel, which closes the dialog and hands the new group's row to onCreated).
 */
@Composable
fun NewGroupForm(
    scope: CoroutineScope,
    candidates: List<*>,
    onDismiss: () -> Any?,
    onCreated: (Any?) -> Any?,
    groupName: MutableState<String>,
    selectedIds: MutableState<List<String>>,
    error: MutableState<String?>,
    creating: MutableState<Boolean>,
) {
    val people = candidates.filterIsInstance<GroupCandidate>()
    Column(Modifier.fillMaxWidth()) {
        AppTextField(groupName.value, { groupName.value = it }, localized("群名称", "Group name"), fontSize = 14.sp)
        Text(localized("选择成员 (至少 2 位)", "Pick members (at least 2)"), Modifier.padding(top = 12.dp, bottom = 4.dp),
            color = Palette.textSecondary, fontSize = 13.sp)
        for (person in people) {
            val picked = person.id in selectedIds.value
            Text(
                (if (picked) "\u2611 " else "\u2610 ") + (person.emoji ?: "\u2726") + " " + person.name,
                Modifier.fillMaxWidth().clickable {
                    selectedIds.value = if (picked) selectedIds.value - person.id else selectedIds.value + person.id
                }.padding(vertical = 8.dp),
                fontSize = 14.sp,
            )
        }
        error.value?.let { Text(it, Modifier.padding(top = 8.dp), color = Palette.errorText, fontSize = 13.sp) }
        val ready = groupName.value.isNotBlank() && selectedIds.value.size >= 2 && !creating.value
        Text(
            if (creating.value) localized("创建中…", "Creating…") else localized("创建", "Create"),
            Modifier.fillMaxWidth().clickable(enabled = ready) {
                error.value = null
                scope.launch {
                    CreateGroupPanel(people, { onDismiss() }, { onCreated(it) }, creating, groupName, selectedIds, error)
                }
            }.padding(vertical = 12.dp),
            color = if (ready) Palette.primary else Palette.textMuted,
            fontSize = 15.sp,
        )
    }
}
