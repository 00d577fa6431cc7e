@file:JvmName("ComposerBar")
@file:JvmMultifileClass

package ai.eldebex.mobile.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.AnswerActions
import app.ui2.AppColors
import app.ui2.ApprovalRecord
import app.ui2.AskUserState
import app.ui2.ChatMessage
import app.ui2.ChatRow
import app.ui2.Palette
import app.ui2.SpeechSession
import app.ui2.localized

/**
 * The composer with voice input: dictated text is added to the draft. Voice asks for the microphone
 * first (D5.c_2 kind 2: granted starts the session, refused puts the app's message in its errorMessage).
 */
@Composable
fun inputBar(actions: AnswerActions, speech: SpeechSession) {
    val onText: (String) -> Unit = { text ->
        val draft = actions.vm.draft.value
        actions.vm.draft.value = if (draft.isEmpty()) text else "$draft $text"
    }
    val mic = androidx.activity.compose.rememberLauncherForActivityResult(androidx.compose.runtime.remember { h.a_2(3) }) { granted -> D5.c_2(2, speech, onText).a(granted) }
    val speechError by speech.errorMessage.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        AttachmentBar(actions.vm)
        ChatInput(actions.vm)
        speechError?.let { Text(it, color = Palette.errorText) }
        TextButton(onClick = { mic.b(android.Manifest.permission.RECORD_AUDIO) }) { Text(localized("语音输入", "Voice")) }
    }
}

/** The greeting card of a newly generated expert [row]. */
@Composable
fun renderExpertReadyCard(actions: AnswerActions, row: ChatRow) {
    Column(Modifier.fillMaxWidth().background(Color(AppColors.cardColor.toULong()), RoundedCornerShape(12.dp)).padding(12.dp)) {
        Text("✦ " + (row.name ?: row.id), color = Palette.textStrong, fontWeight = FontWeight.Bold)
        if (!row.preview.isNullOrEmpty()) Text(row.preview, color = Palette.textSecondary)
    }
}

/** The chat's turns ([items]: ChatMessage, oldest first). */
@Composable
fun renderItems(actions: AnswerActions, items: List<*>) {
    for (item in items) {
        if (item is ChatMessage) TurnView(actions.vm, item)
    }
}

/** Under a finished answer: copy, rate, read aloud. */
@Composable
fun renderActionBar(actions: AnswerActions, message: ChatMessage) {
    Row(Modifier.fillMaxWidth()) {
        TextButton(onClick = { AnswerActions.copyAnswer(actions, message.text) }) { Text(localized("复制", "Copy")) }
        TextButton(onClick = { actions.setRating(message, 5) }) { Text("👍") }
        TextButton(onClick = { actions.setRating(message, 1) }) { Text("👎") }
        TextButton(onClick = { actions.readAloud.speak(AnswerActions.stripMarkdown(message)) }) { Text(localized("朗读", "Read aloud")) }
    }
}

@Composable
fun renderQuestionCard(actions: AnswerActions, ask: AskUserState) = QuestionCard(actions.vm, ask)

@Composable
fun renderApprovalCard(actions: AnswerActions, gate: ApprovalRecord) = ApprovalCard(actions.vm, gate)

/**
 * Brings the newest turn of [answer]'s chat into view in [list] (one item per turn), animated when
 * [smooth]; [signal] then holds [answer], the chat the list last followed.
 */
suspend fun scrollToMessage(signal: androidx.compose.runtime.MutableState<AnswerActions?>, list: A.J_2, answer: AnswerActions, smooth: Boolean) {
    val last = answer.vm.turns.value.size - 1
    if (last < 0) return
    if (smooth) list.animateScrollToItem(last) else list.scrollToItem(last)
    signal.value = answer
}

/**
 * The composer's attachments: an image from the gallery or the camera (compressed, ComposerImageAttachment), a
 * file (read on the server, FileAttachment) or a video (uploaded, VideoAttachment); each one waiting can
 * be removed before sending. Send takes what is left into the task.
 */
@Composable
fun AttachmentBar(vm: app.ui2.AgentViewModel) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val images by vm.images.collectAsState()
    val documents by vm.documents.collectAsState()
    val videos by vm.videos.collectAsState()
    val gallery = androidx.activity.compose.rememberLauncherForActivityResult(androidx.compose.runtime.remember { h.a_2(2) }) { uri ->
        if (uri is android.net.Uri) vm.scope.launch {
            val bitmap = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, app.ui2.CameraImageLoader(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> android.graphics.Bitmap?)
            if (bitmap != null) vm.addImage(bitmap, app.ui2.queryDisplayName(context, uri) ?: (uri.lastPathSegment ?: "image.jpg"))
            else vm.notice.value = localized("读不到这张图片", "Couldn't read that image")
        }
    }
    val camera = app.ui2.rememberCameraPicker({ uri -> vm.scope.launch { app.ui2.CameraPhotoSaver(vm, context, uri).run() } })
    val files = androidx.activity.compose.rememberLauncherForActivityResult(androidx.compose.runtime.remember { h.a_2(2) }) { uri ->
        if (uri is android.net.Uri) app.ui2.UriImporter(vm, context).a(listOf(uri))
    }
    val clips = androidx.activity.compose.rememberLauncherForActivityResult(androidx.compose.runtime.remember { h.a_2(2) }) { uri ->
        if (uri is android.net.Uri) app.ui2.UriImporter(context, vm).a(listOf(uri))
    }
    Column(Modifier.fillMaxWidth()) {
        for (image in images) TextButton(onClick = { vm.images.value = vm.images.value - image }) { Text(localized("移除 ", "Remove ") + image.name) }
        for (doc in documents) TextButton(onClick = { vm.documents.value = vm.documents.value - doc }) { Text(localized("移除 ", "Remove ") + doc.name) }
        for (clip in videos) TextButton(onClick = { vm.videos.value = vm.videos.value - clip }) { Text(localized("移除 ", "Remove ") + clip.name) }
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = { gallery.b(androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(h.d_2.a)) }) { Text(localized("图片", "Image")) }
            TextButton(onClick = { camera.primary.h() }) { Text(localized("拍照", "Camera")) }
            TextButton(onClick = { files.b(arrayOf("*/*")) }) { Text(localized("文件", "File")) }
            TextButton(onClick = { clips.b(arrayOf("video/*")) }) { Text(localized("视频", "Video")) }
        }
    }
}

/**
 * The run options of the next message: the plugins sheet (ManagedDialog: the installed plugins and the
 * chat's choices), the model from the tier catalog (TierCatalogLoader; a choice is saved with the chat's
 * agent config, EditFieldHandler kind 3) and the reasoning effort, which steps through the
 * ReasoningEffortLevels that the model's thinking tiers name ("Default" sends none).
 */
@Composable
fun RunOptionsBar(vm: app.ui2.AgentViewModel) {
    val config by vm.agentConfig.collectAsState()
    val models by app.ui2.TierCatalogLoader.tiersFlow.collectAsState()
    androidx.compose.runtime.LaunchedEffect(Unit) { app.ui2.TierCatalogLoader.loadTiers() }
    val showPlugins = androidx.compose.runtime.remember(vm) { androidx.compose.runtime.mutableStateOf(false) }
    val showModels = androidx.compose.runtime.remember(vm) { androidx.compose.runtime.mutableStateOf(false) }
    // No model id is the catalog's "auto" entry, as the saved agent config writes it.
    val model = models.firstOrNull { it.id == (config.modelId ?: "auto") }
    val tiers = model?.thinkingTiers
    val levels = app.ui2.ReasoningEffortLevels.levels.filterIsInstance<app.ui2.BilingualEntry>().filter { tiers == null || it.key in tiers }
    val current = levels.firstOrNull { it.key == config.thinking }
    Row(Modifier.fillMaxWidth()) {
        TextButton(onClick = { showPlugins.value = true }) { Text(localized("插件", "Plugins")) }
        TextButton(onClick = { showModels.value = true }) { Text(localized("模型: ", "Model: ") + (model?.name ?: config.modelId ?: localized("自动", "Auto"))) }
        TextButton(onClick = {
            val next = levels.getOrNull(levels.indexOf(current) + 1)
            app.ui2.EditFieldHandler(vm, 5).a(next?.key)
        }) { Text(localized("思考: ", "Reasoning: ") + (current?.let { localized(it.chineseText, it.englishText) } ?: localized("默认", "Default"))) }
    }
    if (showPlugins.value) app.ui2.ManagedDialog(vm) { showPlugins.value = false }
    if (showModels.value) androidx.compose.material3.AlertDialog(
        onDismissRequest = { showModels.value = false },
        confirmButton = { TextButton(onClick = { showModels.value = false }) { Text(localized("取消", "Cancel")) } },
        text = {
            Column {
                for (choice in models) TextButton(onClick = {
                    showModels.value = false
                    app.ui2.EditFieldHandler(vm, 3).a(choice.id)
                    // A reasoning level that the new model has no tier for goes back to the default.
                    if (choice.thinkingTiers?.contains(config.thinking) == false) app.ui2.EditFieldHandler(vm, 5).a(null)
                }) { Text(localized(choice.providerZh ?: choice.name ?: choice.id, choice.name ?: choice.id) + (choice.multiplier?.let { " \u00d7$it" } ?: "")) }
            }
        },
    )
}

/**
 * Under a finished answer: copy, rate, read aloud (renderActionBar), export to Word or Excel
 * (ExportFileTask), and remember, which distils the answer on the server (DistillAnswerJob) into the
 * memory draft that RememberDraftDialog saves (SaveMemoryJob).
 */
@Composable
fun AnswerExtras(actions: AnswerActions, message: ChatMessage) {
    renderActionBar(actions, message)
    Row(Modifier.fillMaxWidth()) {
        TextButton(onClick = { actions.scope.launch { app.ui2.ExportFileTask("docx", actions, message, null).invoke(this) } }) { Text(localized("导出 Word", "Export Word")) }
        TextButton(onClick = { actions.scope.launch { app.ui2.ExportFileTask("xlsx", actions, message, null).invoke(this) } }) { Text(localized("导出 Excel", "Export Excel")) }
        TextButton(onClick = { actions.scope.launch { app.ui2.DistillAnswerJob(actions, message, null).invoke(this) } }) { Text(localized("记住", "Remember")) }
    }
}

/** The answer actions' status line (copied, remembered, export failed ...) and the memory draft dialog. */
@Composable
fun AnswerStatus(actions: AnswerActions) {
    val status = actions.ui.statusMessage.value as? String
    if (!status.isNullOrEmpty()) Text(status, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = Palette.textMuted)
    val draft = actions.ui.selectedDetail.value as? app.ui2.RememberDraft
    if (draft != null) app.ui2.RememberDraftDialog(draft) { text ->
        actions.ui.selectedDetail.value = null
        if (text != null) actions.scope.launch { app.ui2.SaveMemoryJob(draft, text, actions, null).invoke(this) }
    }
}
