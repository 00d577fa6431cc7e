@file:JvmName("ExpertsBodyKt")

package app.ui2

import ai.eldebex.mobile.app.AppTextField
import ai.eldebex.mobile.app.ExpertList
import ai.eldebex.mobile.app.Roster
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the experts screen: the search field, the actions that open the new expert and new
 * expert group dialogs, then the experts list (own experts with details and delete, the catalog by department).
 */
@Composable
fun ExpertsBody(
    scope: CoroutineScope,
    nav: NavHostController,
    roster: State<Roster>,
    notice: MutableState<String?>,
    errorMessage: MutableState<String?>,
    detailsApp: MutableState<Roster.AgentApp?>,
    deleteTarget: MutableState<Roster.AgentApp?>,
    onNewExpert: () -> Any?,
    onNewGroup: () -> Any?,
    query: MutableState<String>,
) {
    Column(Modifier.fillMaxWidth()) {
        // Search within the experts: filters the list below by name and description.
        AppTextField(query.value, { query.value = it }, localized("搜索专家", "Search experts"),
            Modifier.padding(horizontal = 16.dp), fontSize = 14.sp)
        // Both entries check sign-in first; the group one also needs at least two experts.
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(localized("+ 新建专家", "+ New expert"), Modifier.clickable { onNewExpert() }.padding(end = 16.dp),
                color = Palette.primary, fontSize = 14.sp)
            Text(localized("+ 新建专家群", "+ New expert group"), Modifier.clickable { onNewGroup() },
                color = Palette.primary, fontSize = 14.sp)
        }
        errorMessage.value?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = Palette.errorText, fontSize = 13.sp) }
        ExpertList(scope, nav, roster, notice, errorMessage, detailsApp, deleteTarget, query.value)
    }
}
