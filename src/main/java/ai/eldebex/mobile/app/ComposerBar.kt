@file:JvmName("ComposerBar")
@file:JvmMultifileClass

package ai.eldebex.mobile.app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui2.AgentViewModel
import app.ui2.AppColors
import app.ui2.ApprovalRecord
import app.ui2.AskUserState
import app.ui2.ChatMessage
import app.ui2.ChatRow
import app.ui2.MarkdownBlock
import app.ui2.Palette
import app.ui2.SessionCache
import app.ui2.localized

/** The corner shape of the chat's cards and bubbles. */
val cornerShape: F.d_2 = F.d_2(12f, 12f, 12f, 12f)

/** The stroke (dp) of a timeline step's ring. */
const val actionMinWidth: Float = 1.5f

/** The ring's outer diameter (dp). */
const val strokeWidth: Float = 10f

/** True when the answer menu offers [key] ("share", "export_docx" ...): [state] holds the offered keys. */
fun hasAction(state: MutableState<*>, key: String): Boolean = when (val offered = state.value) {
    is Collection<*> -> key in offered
    is Map<*, *> -> offered[key] == true
    else -> false
}

/** One entry of an answer menu; [color] is a packed Color, 0 for the default text colour. */
@Composable
fun MenuItem(label: String, color: Long = 0L, onClick: () -> Unit) {
    Text(
        label,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        color = if (color == 0L) Palette.textPrimary else Color(color.toULong()),
    )
}

/**
 * The chat with the expert [row] (route chat/{id}): its past turns, the run streaming in, the
 * question or approval a run waits for, and the composer. A chat opened with a waiting message
 * (the row's pendingDraft, from a new task) sends it once.
 */
@Composable
fun MainRoute(nav: NavHostController, row: ChatRow) {
    val vm = remember(row.id) { SessionCache.sessionFor(row.id) }
    val context = androidx.compose.ui.platform.LocalContext.current
    // The answer actions (copy, rate, read aloud, export, remember) and the composer's voice input.
    val speech = remember(row.id) { app.ui2.SpeechSession(context) }
    val actions = remember(row.id) {
        val density = androidx.compose.ui.unit.Density(context.resources.displayMetrics.density) as Z0.b_2
        val measurer = app.ui2.TextWidthMeasurer(N0.H_2(object : S0.d_2 {}, density, Z0.k_2.Ltr, 8), density, context.resources.displayMetrics.widthPixels)
        app.ui2.AnswerActions(vm, row, nav as Q2.A_2, vm.scope, context, measurer, app.ui2.SegmentAudioPlayer(context, vm.scope), app.ui2.PanelState())
    }
    val turns by vm.turns.collectAsState()
    val notice by vm.notice.collectAsState()
    val feedback by vm.feedback.collectAsState()
    LaunchedEffect(vm) {
        vm.restoreTurns()
        val waiting = row.pendingDraft
        if (!waiting.isNullOrBlank() && vm.turns.value.isEmpty() && !vm.sending.value) {
            if (!row.pendingGuideMode.isNullOrEmpty()) {
                vm.agentConfig.value = app.ui2.RunOptions.copy(vm.agentConfig.value, row.pendingGuideMode, null, null, null, 14)
            }
            vm.draft.value = waiting
            vm.send()
        }
        // The chat's saved agent config (model, computer) for the run options bar.
        app.ui2.repositoryRefreshJob(vm)
    }
    Column(Modifier.fillMaxSize().background(Palette.screenBackground)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp)) {
            TextButton(onClick = { nav.popBackStack() }) { Text(localized("返回", "Back")) }
            Text(row.name ?: row.id, Modifier.padding(start = 8.dp, top = 12.dp), color = Palette.textStrong, fontWeight = FontWeight.Bold)
        }
        Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
            if (turns.isEmpty()) {
                Text(localized("有什么可以帮你?", "What can I help with?"), Modifier.padding(vertical = 24.dp), color = Palette.textMuted)
            }
            for (turn in turns) {
                TurnView(vm, turn)
                if (!turn.isUser && !turn.streaming && turn.text.isNotEmpty()) AnswerExtras(actions, turn)
            }
        }
        val message = feedback ?: notice
        if (!message.isNullOrEmpty()) {
            Text(message, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = Palette.errorText)
        }
        AnswerStatus(actions)
        RunOptionsBar(vm)
        inputBar(actions, speech)
    }
    // A run refused for want of AI-processing consent asks for it; once given, the message goes again.
    val consentNeeded by vm.consentNeeded.collectAsState()
    if (consentNeeded) app.ui2.AppAuthorizationDialog(vm.appId, { vm.resendAfterConsent() }, { vm.consentNeeded.value = false })
}

/** One turn: the user's message, or the reply with its progress, question or approval, and answer. */
@Composable
internal fun TurnView(vm: AgentViewModel, turn: ChatMessage) {
    if (turn.isUser) {
        Row(Modifier.fillMaxWidth().padding(start = 48.dp, top = 6.dp, bottom = 6.dp)) {
            Text(turn.text, Modifier.background(Palette.accentSoft, RoundedCornerShape(12.dp)).padding(horizontal = 12.dp, vertical = 8.dp), color = Palette.textPrimary)
        }
        return
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        for (step in turn.steps) {
            if (step is ProcessStep) Text("· " + step.getDisplayLabel(), color = Palette.textMuted)
        }
        if (turn.streaming && turn.statusLine.isNotEmpty()) Text(turn.statusLine, color = Palette.textMuted)
        // A slides answer shows as its deck (preview, then the presentation); any other as markdown.
        if (turn.text.isNotEmpty() && app.ui2.SlideParser.hasSlides(turn.outputKind, turn.text)) app.ui2.SlideScreens.slideContent(turn.text, turn.streaming, null, androidx.compose.runtime.currentComposer as T.q_2, 0, 4)
        else if (turn.text.isNotEmpty()) MarkdownBlock(turn.text)
        else if (turn.streaming) Text(localized("思考中…", "Thinking…"), color = Palette.textMuted)
        if (!turn.streaming) app.ui2.deliverableFiles(turn.taskId ?: "", turn.timeline)
        turn.askUser?.let { QuestionCard(vm, it) }
        turn.approval?.let { ApprovalCard(vm, it) }
        turn.failed?.let { Text(it, color = Palette.errorText) }
        if (turn.stopped) Text(localized("已停止", "Stopped"), color = Palette.textMuted)
        if (!turn.streaming) {
            for (s in turn.suggestions) {
                if (s is String) Text(s, Modifier.clickable { vm.draft.value = s; vm.send() }.padding(vertical = 4.dp), color = Palette.accent)
            }
        }
    }
}

/** A run's question: its options, each answering it; answered once. */
@Composable
internal fun QuestionCard(vm: AgentViewModel, ask: AskUserState) {
    Column(Modifier.fillMaxWidth().background(Color(AppColors.cardColor.toULong()), RoundedCornerShape(12.dp)).padding(12.dp)) {
        Text(ask.question, color = Palette.textStrong)
        if (!ask.answered) {
            for (option in ask.options) {
                if (option is String) TextButton(onClick = { vm.answerQuestion(ask.gateId, option) }) { Text(option) }
            }
        } else {
            Text(localized("已回答", "Answered"), color = Palette.textMuted)
        }
    }
}

/** A run's request for approval: allow or deny, once. */
@Composable
internal fun ApprovalCard(vm: AgentViewModel, gate: ApprovalRecord) {
    Column(Modifier.fillMaxWidth().background(Color(AppColors.cardColor.toULong()), RoundedCornerShape(12.dp)).padding(12.dp)) {
        Text(gate.summary.ifEmpty { gate.tool }, color = Palette.textStrong)
        val decided = gate.decided
        if (decided == null) {
            Row {
                TextButton(onClick = { vm.answerApproval(gate.gateId, true) }) { Text(localized("允许", "Allow")) }
                TextButton(onClick = { vm.answerApproval(gate.gateId, false) }) { Text(localized("拒绝", "Deny")) }
            }
        } else {
            Text(if (decided == "allow") localized("已允许", "Allowed") else localized("已拒绝", "Denied"), color = Palette.textMuted)
        }
    }
}

/** The composer: the draft, the attachments waiting, and Send (or Stop while a run streams). */
@Composable
internal fun ChatInput(vm: AgentViewModel) {
    val draft by vm.draft.collectAsState()
    val sending by vm.sending.collectAsState()
    val images by vm.images.collectAsState()
    val documents by vm.documents.collectAsState()
    val videos by vm.videos.collectAsState()
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        val attached = images.map { it.name } + documents.map { it.name } + videos.map { it.name }
        for (name in attached) Text("📎 $name", color = Palette.textMuted)
        Row(Modifier.fillMaxWidth()) {
            Box(Modifier.weight(1f).padding(8.dp)) {
                BasicTextField(draft, { vm.draft.value = it }) { inner ->
                    if (draft.isEmpty()) Text(localized("输入消息…", "Message…"), color = Palette.textMuted)
                    inner()
                }
            }
            if (sending) {
                // ActionRunner 0 stops the run: its stream, and the task on the server.
                val stop = remember(vm) { app.ui2.ActionRunner(vm, 0) }
                TextButton(onClick = { stop.h() }) { Text(localized("停止", "Stop")) }
                // While a run streams, a typed message goes to it as a note.
                if (draft.isNotBlank()) TextButton(onClick = { vm.steer() }) { Text(localized("补充", "Add note")) }
            } else {
                TextButton(onClick = { vm.send() }) { Text(localized("发送", "Send")) }
            }
        }
    }
}

/**
 * One step of an answer's process ([index] from 0): its number, the tool with its argument and a
 * mark (done, failed, or none while running), with the step's summary below. [host] and [key]
 * name the answer the step belongs to.
 */
@Composable
fun ProcessStatusSection(host: app.ui2.AnswerActions, key: String, step: ProcessStep, index: Int) {
    val mark = when (step.ok) { true -> " \u2713"; false -> " \u2717"; null -> "" }
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text("${index + 1}. ${step.tool ?: step.speaker ?: ""} ${step.arg ?: ""}".trimEnd() + mark, color = Palette.textPrimary)
        if (!step.summary.isNullOrEmpty()) Text(step.summary, color = Palette.textSecondary)
    }
}

/** The list item shown while more items load (ComposableFactory kind 6): a centred busy ring. */
@Composable
fun renderLoadingPlaceholder() {
    Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = androidx.compose.ui.Alignment.Center) {
        app.ui2.ProgressIndicator()
    }
}

/** The chat's account line: a guest ([isGuest]) gets a "Sign in" link that opens the login screen. */
@Composable
fun AccountHeader(host: app.ui2.AnswerActions, isGuest: Boolean) {
    if (isGuest) Text(
        localized("\u767b\u5f55 / \u6ce8\u518c", "Sign in / Sign up"),
        modifier = Modifier.fillMaxWidth().clickable { host.nav.navigate("login") }.padding(horizontal = 16.dp, vertical = 8.dp),
        color = Palette.accent,
    )
}

/** One line of plain text in a row of the bar. */
@Composable
fun TextRow(text: String, modifier: Modifier?) {
    Text(text, modifier = (modifier ?: Modifier).fillMaxWidth(), color = Palette.bodyText)
}

/** The title of a step of a run: semibold. */
@Composable
fun StepTitleText(text: String, modifier: Modifier?) {
    Text(text, modifier = modifier ?: Modifier, color = Palette.textStrong, fontWeight = FontWeight.SemiBold)
}

/**
 * A tappable rounded panel of colour [color] (packed ARGB colour value) around [content]; [cornerDp]
 * rounds its corners, and a [selected] panel is outlined in the accent colour (ComposableContent variant 0).
 */
@Composable
fun SurfaceBox(selected: Boolean, color: Long, cornerDp: Int, onClick: () -> Unit, content: b0.a_2) {
    val shape = RoundedCornerShape(cornerDp.dp)
    val ring = if (selected) Modifier.background(Palette.accentSoft, shape).padding(2.dp) else Modifier
    Box(ring.background(Color(color.toULong()), shape).clickable { onClick() }.padding(8.dp)) { content.g(androidx.compose.runtime.currentComposer, 0) }
}

/** A small rounded chip with [text] (ActionUpdater kind 0); tapping it calls [onClick]; color 0 means the accent colour. */
@Composable
fun renderTextChip(text: String, color: Long = 0L, onClick: () -> Any?) {
    Text(
        text,
        modifier = Modifier.background(Palette.accentSoft, RoundedCornerShape(12.dp)).clickable { onClick() }.padding(horizontal = 10.dp, vertical = 4.dp),
        color = if (color == 0L) Palette.accent else Color(color.toULong()),
    )
}

/** The heading of step [index] (0-based) of a run (ComposableWrapper2 variant 1), shown as "Step n". */
@Composable
fun StepHeader(host: app.ui2.AnswerActions, index: Int, modifier: Modifier?) {
    Text(localized("\u6b65\u9aa4 ${index + 1}", "Step ${index + 1}"), modifier = (modifier ?: Modifier).padding(vertical = 4.dp), color = Palette.textStrong, fontWeight = FontWeight.SemiBold)
}

/**
 * One message of the chat list (ItemContent): the turn as [TurnView] draws it, for the view model
 * behind [host]. [highlighted] marks the turn the list is pinned to; it does not change the drawing.
 */
@Composable
fun renderStateContent(host: app.ui2.AnswerActions, message: ChatMessage, highlighted: Boolean) {
    TurnView(host.vm, message)
}

/** A muted note standing for steps merged into one line (ChatSetupAction case 0); [expanded] turns its arrow down. */
@Composable
fun MergedStepNote(host: app.ui2.AnswerActions, text: String, expanded: Boolean, modifier: Modifier?) {
    Text(text + if (expanded) " \u25be" else " \u25b8", modifier = (modifier ?: Modifier).padding(vertical = 2.dp), color = Palette.textMuted)
}

/**
 * One section of a reply's options (ComposableAction mode 0): the section's name as a header that
 * calls [onToggle]; while [expanded], one line per entry of [items], those also in [selected] ticked.
 */
@Composable
fun OptionSection(host: app.ui2.AnswerActions, section: app.ui2.ConversationSection, expanded: Boolean, items: List<*>, selected: List<*>, onToggle: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(section.name + if (expanded) " \u25be" else " \u25b8", Modifier.clickable { onToggle() }, color = Palette.textStrong, fontWeight = FontWeight.SemiBold)
        if (expanded) for (item in items) {
            Text((if (item in selected) "\u2713 " else "") + item.toString(), Modifier.padding(start = 12.dp, top = 2.dp), color = Palette.textSecondary)
        }
    }
}

/**
 * A reply's thinking (ComposableAction mode 1): [title] and [elapsed] on one muted line, and the
 * thinking [text] below it while [expanded].
 */
@Composable
fun ThinkingBlock(host: app.ui2.AnswerActions, title: String, text: String, elapsed: String, expanded: Boolean, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp)) {
        Text(if (elapsed.isEmpty()) title else "$title \u00b7 $elapsed", color = Palette.textMuted)
        if (expanded && text.isNotEmpty()) Text(text, Modifier.padding(start = 8.dp, top = 2.dp), color = Palette.textSecondary)
    }
}

/**
 * The action row under the last reply (ContentLambda kind 0): copy its text, or generate it again
 * from the prompt that led to it; while [expanded], the reply's goals follow, one muted line each.
 */
@Composable
fun AnswerBar(host: app.ui2.AnswerActions, message: ChatMessage, goals: List<*>, bubbleWidth: Int, expanded: Boolean, seen: Map<*, *>) {
    Column(Modifier.padding(vertical = 4.dp)) {
        Row {
            Text(localized("\u590d\u5236", "Copy"), Modifier.clickable { app.ui2.AnswerActions.copyAnswer(host, message.text) }.padding(8.dp), color = Palette.accent)
            Text(localized("\u91cd\u65b0\u751f\u6210", "Regenerate"), Modifier.clickable { host.startGeneration(message, host.findPromptFor(message)) }.padding(8.dp), color = Palette.accent)
        }
        if (expanded) for (goal in goals) Text(goal.toString(), Modifier.padding(start = 8.dp, top = 2.dp), color = Palette.textMuted)
    }
}

/** How long a reply took (ComposeLambda): the seconds with one decimal, as a muted line. */
@Composable
fun showElapsedSeconds(seconds: Double) {
    Text(String.format(java.util.Locale.US, "%.1fs", seconds), color = Palette.textMuted)
}

/**
 * One entry of an answer's process timeline (TimelineItemContent): a ring, then the entry's text,
 * or its tool's name when it has no text. The first entry has no space above it, the last none below.
 */
@Composable
fun TimelineItemRow(item: TimelineItem, isFirst: Boolean, isLast: Boolean, modifier: Modifier?) {
    val label = item.text?.takeIf { it.isNotEmpty() } ?: item.tool ?: ""
    Row((modifier ?: Modifier).padding(top = if (isFirst) 0.dp else 4.dp, bottom = if (isLast) 0.dp else 4.dp)) {
        Text("\u25cb", Modifier.padding(end = 8.dp), color = Palette.accent)
        Text(label, color = Palette.bodyText)
    }
}

/**
 * A reply's timeline (ComposableInvoker kind 0): one line per text item of [message], the tool's
 * name before a tool step; nothing while [hasMessage] is false.
 */
@Composable
fun TimelineSection(host: app.ui2.AnswerActions, message: ChatMessage, hasMessage: Boolean) {
    if (!hasMessage) return
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        for (item in message.timeline) {
            val entry = item as? ai.eldebex.mobile.app.TimelineItem ?: continue
            val line = if (entry.tool != null) "\u2022 " + entry.tool + (entry.text?.let { ": $it" } ?: "") else entry.text ?: continue
            Text(line, Modifier.padding(vertical = 2.dp), color = if (entry.isAnswer()) Palette.bodyText else Palette.textMuted)
        }
    }
}

/**
 * The rating prompt under a finished reply (ComposableInvoker kind 2): thumbs up or down send the
 * rating through [host] (setRating); the chosen one is marked. Shown only while [hasMessage].
 */
@Composable
fun renderFeedbackPrompt(host: app.ui2.AnswerActions, message: ChatMessage, hasMessage: Boolean) {
    if (!hasMessage) return
    val rated = host.ui.ratings[message.taskId] as? Int
    Row(Modifier.padding(vertical = 4.dp)) {
        Text(localized("\u6709\u5e2e\u52a9\u5417\uff1f", "Helpful?"), Modifier.padding(8.dp), color = Palette.textMuted)
        Text(if (rated == 1) "\u25b2" else "\u25b3", Modifier.clickable { host.setRating(message, 1) }.padding(8.dp), color = Palette.accent)
        Text(if (rated == -1) "\u25bc" else "\u25bd", Modifier.clickable { host.setRating(message, -1) }.padding(8.dp), color = Palette.accent)
    }
}

/** A tappable card (ScreenLambda): [title] over [subtitle], calling [onClick]. */
@Composable
fun ItemCard(title: String, subtitle: String, onClick: () -> Any?) {
    app.ui2.card(Modifier, 0.dp) { app.ui2.LabeledRow(title, subtitle, onClick) }
}
