/*
 * Builds the experts screen's list and a one-expert dialog. ExpertList filters the roster by the
 * query and draws each entry with the private title, row and action composables. A tap goes
 * through openExpertChat, which stores a chat row in cachedState, calls SessionCache.sessionFor
 * and then navigates to the chat, in that order. Details and Delete only set pendingReview or
 * pendingDelete, so whatever observes those states does the work. A publish answer goes into
 * notice on the list, or into the dialog's own result state in ExpertCard.
 */
package ai.eldebex.mobile.app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.ui2.ChatRow
import app.ui2.Palette
import app.ui2.SessionCache
import app.ui2.cachedState
import app.ui2.localized
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The experts plaza's list: the user's own experts first (open, details, request publishing,
 * delete), then the catalog experts by department, both narrowed by [query]. A tap opens the expert's chat.
 */
@Composable
fun ExpertList(
    scope: CoroutineScope,
    nav: NavHostController,
    roster: State<Roster>,
    notice: MutableState<String?>,
    errorMessage: MutableState<String?>,
    pendingReview: MutableState<Roster.AgentApp?>,
    pendingDelete: MutableState<Roster.AgentApp?>,
    query: String = "",
) {
    // A non-blank query keeps the experts whose name or description contains it, ignoring case.
    val q = query.trim()
    // Null fields are skipped. Presets are also matched on nameEn and department, so the query
    // "law" keeps every preset whose department contains "law".
    fun matches(vararg texts: String?) = q.isEmpty() || texts.any { it != null && it.contains(q, ignoreCase = true) }
    // The roster's lists are cast and then filtered by type, so any element of another type is
    // dropped and never shown.
    val mine = (roster.value.agents as List<*>).filterIsInstance<Roster.AgentApp>()
        .filter { matches(it.displayName(), it.name, it.description) }
    val presets = (roster.value.presets as List<*>).filterIsInstance<Roster.Preset>()
        .filter { matches(it.displayName(), it.name, it.nameEn, it.displayDescription(), it.department) }
    // The list is a plain scrolling Column, not a lazy list, so every row is composed at once. The
    // padding comes after verticalScroll, so it lies inside the scrolled content.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        // Shown at the top only while notice is non-null. The Publish action sets it.
        notice.value?.let { text ->
            // Tapping the notice clears it.
            Text(
                text,
                modifier = Modifier.fillMaxWidth().clickable { notice.value = null }.padding(vertical = 8.dp),
                color = Palette.primary,
                fontSize = 13.sp,
            )
        }
        // The "My experts" heading and its rows are left out when none of the user's experts
        // match.
        if (mine.isNotEmpty()) {
            ExpertSectionTitle(localized("我的专家", "My experts"))
            for (app in mine) {
                // The label falls back from displayName to name to id.
                val name = app.displayName() ?: app.name ?: app.id
                ExpertRow(app.emoji ?: "✦", name, app.description.orEmpty()) {
                    // The final true marks a freshly built row as the user's own. A row already in
                    // the chat list is used as it is.
                    openExpertChat(nav, app.id, name, app.avatar, app.emoji, app.description.orEmpty(), true)
                }
                Row(Modifier.fillMaxWidth().padding(start = 40.dp, bottom = 8.dp)) {
                    ExpertAction(localized("详情", "Details")) { pendingReview.value = app }
                    ExpertAction(localized("申请发布", "Publish")) {
                        // requestPublish runs on the caller's scope, and its returned text
                        // replaces notice. Tapping again launches another request, and whichever
                        // finishes last is shown.
                        scope.launch { notice.value = requestPublish(app.id) }
                    }
                    ExpertAction(localized("删除", "Delete")) { pendingDelete.value = app }
                }
            }
        }
        // Departments keep the order in which the catalog first names them.
        for ((department, members) in presets.groupBy { localized(it.department ?: "其他", it.departmentEn ?: it.department ?: "Other") }) {
            // Each heading is the department localized from its Chinese or English name. When both
            // are null it reads "其他" or "Other". Presets whose labels localize to the same text
            // share one section.
            ExpertSectionTitle(department)
            for (preset in members) {
                // The preset's id may be null, so the label's last fallback is an empty string.
                val name = preset.displayName() ?: preset.name ?: preset.id.orEmpty()
                ExpertRow(preset.emoji ?: "✦", name, preset.displayDescription().orEmpty()) {
                    // The chat opens with the id this returns, not with preset.id.
                    val id = preset.appIdOrDefault()
                    // A catalog entry without an id cannot be opened.
                    if (id.isNullOrEmpty()) {
                        errorMessage.value = localized("这位专家暂时不可用", "This expert is not available")
                    } else {
                        // false means a fresh row for a catalog expert is not marked as the user's
                        // own.
                        openExpertChat(nav, id, name, preset.avatar, preset.emoji, preset.displayDescription().orEmpty(), false)
                    }
                }
            }
        }
        // Shown only when both lists are empty. The text tells "nothing loaded" (blank query)
        // apart from "nothing matched".
        if (mine.isEmpty() && presets.isEmpty()) {
            Text(
                if (q.isEmpty()) localized("还没有专家, 下拉刷新", "No experts yet — pull to refresh")
                else localized("没有找到匹配的专家", "No matching experts"),
                modifier = Modifier.padding(vertical = 24.dp),
                color = Palette.textSecondary,
                fontSize = 14.sp,
            )
        }
    }
}

/** One of the user's experts: its description, and a request to publish it to the plaza. */
@Composable
fun ExpertCard(app: Roster.AgentApp, onClose: () -> Unit) {
    // rememberCoroutineScope is cancelled when the dialog leaves composition, so a request still
    // running is dropped with it.
    val scope = rememberCoroutineScope()
    // Starts null, so no answer line appears until the first request returns. A newly shown dialog
    // starts empty again.
    val result = remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton({ scope.launch { result.value = requestPublish(app.id) } }) {
                Text(localized("申请发布到专家广场", "Request publishing"))
            }
        },
        dismissButton = { TextButton(onClose) { Text(localized("关闭", "Close")) } },
        title = { Text((app.emoji ?: "✦") + " " + (app.displayName() ?: app.name ?: app.id)) },
        text = {
            Column {
                // A null or empty description both show the placeholder text.
                Text(app.description.orEmpty().ifEmpty { localized("暂无简介", "No description") }, fontSize = 14.sp)
                // The server's answer to the request (submitted, or why it failed).
                result.value?.let { Text(it, modifier = Modifier.padding(top = 8.dp), color = Palette.primary, fontSize = 13.sp) }
            }
        },
        containerColor = Color.White
    )
}

@Composable
private fun ExpertSectionTitle(title: String) {
    Text(title, modifier = Modifier.padding(top = 16.dp, bottom = 6.dp), color = Palette.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
}

/**
 * The clickable comes before the padding, so the tap area includes the 8 dp above and below.
 */
@Composable
private fun ExpertRow(emoji: String, name: String, description: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(emoji, fontSize = 22.sp)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(name, color = Palette.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            if (description.isNotEmpty()) Text(description, color = Palette.textSecondary, fontSize = 12.sp)
        }
    }
}

/**
 * Chip order matters: the end padding is outside the background and clickable, so the 8 dp gap
 * between chips is not tappable. The inner padding is inside the chip.
 */
@Composable
private fun ExpertAction(label: String, onClick: () -> Unit) {
    Text(
        label,
        modifier = Modifier.padding(end = 8.dp).background(Color(0xFFF3F4F6), RoundedCornerShape(8.dp)).clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = Palette.textPrimary,
        fontSize = 12.sp,
    )
}

/** Opens the chat with expert [id]: its row from the chat list, or a fresh one; the route is chat/{id}. */
private fun openExpertChat(nav: NavHostController, id: String, name: String, avatar: String?, emoji: String?, description: String, mine: Boolean) {
    // An existing chat row keeps its preview, time and pin. The fresh row starts with no members,
    // timestamp 0 and pinIndex -1, with the same 0x1800 as MemberLaunch.
    val row = RosterRepository.rosterItemsFlow.value.firstOrNull { it.id == id }
        ?: ChatRow(id, name, avatar, emptyList<String>(), emoji ?: "✦", description, 0L, false, 0, -1, "", null, null, mine, 0x1800)
    // The chat screen reads the row stored here.
    cachedState = row
    // Obtains the chat's per-app-id view model before the chat screen opens. The returned value is
    // not kept here.
    SessionCache.sessionFor(id)
    // Encoding keeps an id with "/" or spaces as one route segment. URLEncoder writes a space as
    // "+".
    nav.navigate("chat/" + URLEncoder.encode(id, "UTF-8"))
}
