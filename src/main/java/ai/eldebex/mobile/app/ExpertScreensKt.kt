/*
 * Builds the expert roster screen: a top bar with search and a sign-in or upgrade button, a
 * pull-to-refresh list, and dialogs driven by remembered state holders. ExpertScreen collects the
 * roster and auth state, then hands the holders to ExpertList. Whenever a holder becomes non-null,
 * the matching dialog appears, and clearing it closes the dialog. Deletion runs DeleteAgentAppJob
 * in the screen's coroutine scope. requestPublish turns a publish request into a message string.
 * ErrorDialog and ConfirmDialog wrap AlertDialog with localized buttons.
 */
@file:JvmName("ExpertScreensKt")
package ai.eldebex.mobile.app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.ApiClient
import app.ui2.Palette
import app.ui2.AuthSession
import app.ui2.SignedIn
import app.ui2.DefaultNone
import app.ui2.UserFacingException
import app.ui2.localized
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController
import java.net.URLEncoder

/**
 * Both the OK button and an outside dismiss call onDismiss, so the caller clears its message in
 * one place.
 */
@Composable
fun ErrorDialog(message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(localized("确定", "OK")) } },
        text = { Text(message) },
        containerColor = Color.White
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpertScreen(nav: NavHostController, modifier: Modifier) {
    // The roster is kept as a State object rather than delegated, so ExpertList receives it whole
    // and reads the current value itself.
    val roster = RosterRepository.roster.collectAsState()
    val authState by AuthSession.state.collectAsState()
    // Signed-out users and guests get a sign-in button instead of the upgrade one.
    val needsSignIn = when (val state = authState) {
        is DefaultNone -> true
        is SignedIn -> state.me.isGuest()
        else -> false
    }
    val scope = rememberCoroutineScope()
    // These holders survive recomposition but are reset when the screen leaves composition; each
    // dialog below reads one of them.
    val refreshing = remember { mutableStateOf(false) }
    val notice = remember { mutableStateOf<String?>(null) }
    val pendingDelete = remember { mutableStateOf<Roster.AgentApp?>(null) }
    val pendingReview = remember { mutableStateOf<Roster.AgentApp?>(null) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Runs once when the screen enters composition, passing false, while pull-to-refresh and
    // deletion pass true.
    LaunchedEffect(Unit) { RosterRepository.refreshFromServer(false) }
    val hasSeveral = roster.value.presets.size > 1
    // Keyed on hasSeveral, so it restarts each time the value flips and refreshes only when it
    // turns true, e.g. presets growing from 1 to 2. If there are already two or more presets on
    // first composition, this effect and the one above both start a refresh.
    LaunchedEffect(hasSeveral) {
        if (hasSeveral) RosterRepository.refreshFromServer(false)
    }
    Column(modifier.fillMaxSize().background(Palette.background)) {
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                localized("口袋专家AI", "Pocket Expert AI"),
                color = Palette.textPrimary,
                fontSize = 21.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.weight(1f))
            Box(Modifier.size(36.dp).clickable { nav.navigate("search") }, contentAlignment = Alignment.Center) {
                Text("⌕", color = Color(0xFF6B7280), fontSize = 22.sp)
            }
            // The route depends on needsSignIn: "login" for guests and signed-out users, "upgrade"
            // otherwise. The arrow prefix below appears only on the upgrade label.
            Box(
                Modifier
                    .background(Palette.primary, RoundedCornerShape(10.dp))
                    .clickable { nav.navigate(if (needsSignIn) "login" else "upgrade") }
                    .padding(horizontal = 14.dp, vertical = 8.dp)
            ) {
                val prefix = if (needsSignIn) "" else "↑ "
                val label = if (needsSignIn) localized("登录", "Sign in") else localized("升级", "Upgrade")
                Text(prefix + label, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
        }
        // onRefresh returns at once; the spinner follows refreshing, which is set true before the
        // forced refresh and false once it returns.
        PullToRefreshBox(
            isRefreshing = refreshing.value,
            onRefresh = {
                scope.launch {
                    refreshing.value = true
                    RosterRepository.refreshFromServer(true)
                    refreshing.value = false
                }
            },
            modifier = Modifier.fillMaxSize()
        ) {
            ExpertList(scope, nav, roster, notice, errorMessage, pendingReview, pendingDelete)
        }
    }

    // dialogs
    errorMessage.value?.let { msg ->
        ErrorDialog(msg) { errorMessage.value = null }
    }
    // Shown while pendingDelete holds an app, and a null name shows as empty quotes. Confirm
    // launches the job and clears the holder at once, so the dialog closes without waiting for the
    // server; the list changes when the job's refresh finishes. The scope comes from
    // rememberCoroutineScope, so leaving the screen cancels a running delete.
    pendingDelete.value?.let { app ->
        val name = app.name ?: ""
        ConfirmDialog(
            title = localized("删除专家「$name」?", "Delete “$name”?"),
            message = localized("专家和它的设置会被删除, 已有的对话记录保留。", "The expert and its settings will be deleted. Past chats are kept."),
            confirmText = localized("删除", "Delete"),
            destructive = true,
            onConfirm = {
                scope.launch { DeleteAgentAppJob(app).invoke() }
                pendingDelete.value = null
            },
            onDismiss = { pendingDelete.value = null }
        )
    }
    // ExpertCard stays open until its callback clears pendingReview.
    pendingReview.value?.let { app ->
        ExpertCard(app) { pendingReview.value = null }
    }
}

/**
 * When message is empty, the text slot gets null, so no body area is drawn. If destructive is
 * false, Color.Unspecified lets the button fall back to its default content color.
 */
@Composable
fun ConfirmDialog(
    title: String,
    message: String = "",
    confirmText: String,
    destructive: Boolean = false,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onConfirm) {
                Text(confirmText, color = if (destructive) Color.Red else Color.Unspecified)
            }
        },
        dismissButton = { TextButton(onDismiss) { Text(localized("取消", "Cancel")) } },
        title = { Text(title) },
        text = if (message.isNotEmpty()) {
            { Text(message) }
        } else {
            null
        },
        containerColor = Color.White
    )
}

/**
 * Always returns a user-facing message and never rethrows an Exception other than cancellation. The body is an empty map.
 */
suspend fun requestPublish(appId: String): String {
    return try {
        // URLEncoder uses form encoding, so an id "a b" becomes "a+b" in the path.
        ApiClient.post("/api/agent/apps/" + URLEncoder.encode(appId, "UTF-8") + "/publish-request", emptyMap())
        localized("已提交, 超管审核通过后会出现在专家广场", "Submitted — it appears in the plaza once approved")
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        (e as? UserFacingException)?.displayMessage ?: localized("提交失败", "Submit failed")
    }
}
