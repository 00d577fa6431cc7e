@file:JvmName("ExpertsBodyKt")

package app.ui2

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
 * Body of the experts screen: the actions that open the new expert and new expert group dialogs,
 * then the experts list (own experts with details and delete, the catalog by department).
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
    showCreateExpert: MutableState<Boolean>,
    showNewGroup: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(localized("+ 新建专家", "+ New expert"), Modifier.clickable { showCreateExpert.value = true }.padding(end = 16.dp),
                color = Palette.primary, fontSize = 14.sp)
            Text(localized("+ 新建专家群", "+ New expert group"), Modifier.clickable { showNewGroup.value = true },
                color = Palette.primary, fontSize = 14.sp)
        }
        errorMessage.value?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = Palette.errorText, fontSize = 13.sp) }
        ExpertList(scope, nav, roster, notice, errorMessage, detailsApp, deleteTarget)
    }
}
