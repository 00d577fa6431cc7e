package app.ui2

import android.graphics.Bitmap
import android.net.Uri
import ai.eldebex.mobile.app.ProcessStep
import ai.eldebex.mobile.app.TimelineItem
import app.ui2.JsonExtensionsKt.PrettyJson
import app.ui2.JsonExtensionsKt.getJsonObject
import app.ui2.JsonExtensionsKt.getJsonString
import app.ui2.JsonExtensionsKt.getJsonStringList
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * The chat with one expert (app): its turns (oldest first; while a run streams, the last turn is
 * the assistant's streaming reply), the composer's draft and attachments, the run options and the
 * plugin choices, and the run in flight. One per app id (SessionCache.sessionFor).
 */
class AgentViewModel(@JvmField val appId: String) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField val turns = MutableStateFlow<List<ChatMessage>>(emptyList())
    @JvmField val draft = MutableStateFlow("")
    @JvmField val images = MutableStateFlow<List<ComposerImageAttachment>>(emptyList())
    @JvmField val documents = MutableStateFlow<List<FileAttachment>>(emptyList())
    @JvmField val references = MutableStateFlow<List<TaskRef>>(emptyList())
    @JvmField val videos = MutableStateFlow<List<VideoAttachment>>(emptyList())

    /** Files and clips still being read or uploaded (UriImporter, UploadClip, extractAttachment). */
    @JvmField val videoCount = MutableStateFlow(0)

    /** Gallery or camera images still being compressed (RosterAppendTask). */
    @JvmField var pendingImages = 0
    @JvmField val sending = MutableStateFlow(false)

    /** A message about the attachments (unreadable, too large, upload failed). */
    @JvmField val notice = MutableStateFlow<String?>(null)

    /** A message about the run (a steer note that did not arrive ...). */
    @JvmField val feedback = MutableStateFlow<String?>(null)
    /** An error of the chat's side panels (the owner search ...), cleared by their next action. */
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    @JvmField val agentConfig = MutableStateFlow(RunOptions(null, null, null, null))
    @JvmField val pluginCatalog = MutableStateFlow(PluginSelection())

    /** Set when a run was refused for want of AI-processing consent (428): the chat asks for it. */
    @JvmField val consentNeeded = MutableStateFlow(false)

    /** The expert greeted at the top of the chat, once one has been generated here. */
    @JvmField val hint = MutableStateFlow<ChatRow?>(null)

    /** The task of the last run; empty before the first turn. The next run continues it. */
    @JvmField var lastTaskId = ""

    /** The chat's saved agent config (llm_model_id, workspace_id, system_prompt, max_steps, tools ...), or null when not loaded. */
    @JvmField var appConfig: HashMap<String, Any?>? = null
    @JvmField var pollJob: Job? = null
    @JvmField var pendingRun: Job? = null
    @JvmField var lastSendTime = 0L

    /** Bumped by every plugin load, so a late answer of an earlier load is dropped. */
    @JvmField var sessionGeneration = 0

    /** Set by the first dataset load (syncDatasets); later loads keep the user's dataset choice. */
    @JvmField var sessionReady = false

    /**
     * Sending waits for attachments still being read, uploaded or compressed (a user who is not
     * signed in learns it from the run itself: its stream answers 401).
     */
    fun canSend(): Boolean = videoCount.value == 0 && pendingImages == 0

    /** Sends the draft and the attachments as the next turn; an empty message sends nothing. */
    fun send() {
        val goal = draft.value.trim()
        val imgs = images.value
        val docs = documents.value
        val refs = references.value
        val vids = videos.value
        if (sending.value || (goal.isEmpty() && imgs.isEmpty() && docs.isEmpty() && vids.isEmpty())) return
        draft.value = ""
        images.value = emptyList()
        documents.value = emptyList()
        references.value = emptyList()
        videos.value = emptyList()
        notice.value = null
        feedback.value = null
        // Bit 1024 stamps the turn with the current time.
        val user = ChatMessage(Role.User, goal, emptyList<Any>(), false, emptyList<Any>(), false, false, "", 0.0, false, "", emptyList<Any>(), 1024)
        val reply = ChatMessage(Role.Assistant, "", emptyList<Any>(), false, emptyList<Any>(), false, true, "", 0.0, false, "", emptyList<Any>(), 1024)
        turns.value = turns.value + user + reply
        sending.value = true
        lastSendTime = System.currentTimeMillis()
        pollJob = scope.launch {
            try {
                submitTask(this@AgentViewModel, goal, imgs, docs, refs, vids)
            } catch (e: IllegalStateException) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // The plugin catalog was incomplete: nothing was sent.
                failStreamingTurn(e.message ?: localized("没发出去, 请重试", "Not sent, try again"))
                finishRun()
            }
        }
    }

    /** After consent was given: the message refused for want of it (the last turn pair) is sent again. */
    fun resendAfterConsent() {
        consentNeeded.value = false
        notice.value = null
        val n = turns.value.size
        val user = turns.value.getOrNull(n - 2)
        val reply = turns.value.getOrNull(n - 1)
        if (sending.value || user == null || !user.isUser || reply == null || reply.failed == null) return
        turns.value = turns.value.dropLast(2)
        draft.value = user.text
        send()
    }

    /** Sends the draft as a note to the run in flight (POST .../steer); an empty draft sends nothing. */
    fun steer() {
        val note = draft.value.trim()
        val turn = streamingTurn() ?: return
        if (note.isEmpty() || turn.taskId.isEmpty()) return
        draft.value = ""
        scope.launch { steerTask(turn.taskId, note, this@AgentViewModel, turn) }
    }

    /** Sends [body] again after its run was lost before the server named the task. */
    suspend fun runSend(goal: String, body: Map<String, Any?>) {
        val status = pollWithBackoff(startRun(body))
        if (status == SettlementStatus.LostBeforeMeta) {
            failStreamingTurn(localized("连接中断, 没发出去: ", "Connection lost, not sent: ") + goal)
        }
    }

    /**
     * Folds the run's events into the turns until it ends. A stream that drops after the task is
     * known is attached again, waiting 1, 2, 4, 8 s; one that drops before is reported as lost.
     */
    suspend fun pollWithBackoff(events: Flow<ChatItem>): SettlementStatus {
        val ended = kotlin.jvm.internal.Ref.BooleanRef()
        val dropped = kotlin.jvm.internal.Ref.BooleanRef()
        events.collect(ActivityCollector(ended, dropped, this, 1))
        if (ended.element) return SettlementStatus.Settled
        var wait = 1000L
        repeat(4) {
            val taskId = streamingTurn()?.taskId.orEmpty()
            if (taskId.isEmpty()) return if (dropped.element) SettlementStatus.LostBeforeMeta else SettlementStatus.Settled
            delay(wait)
            wait *= 2
            clearStreamingTurn()
            if (followRun(attachRun(taskId))) return SettlementStatus.Settled
        }
        return SettlementStatus.Settled
    }

    /** Folds an attached run's events into the turns; true once the run has ended. */
    suspend fun followRun(events: Flow<ChatItem>): Boolean {
        val ended = kotlin.jvm.internal.Ref.BooleanRef()
        events.collect(ActivityCollector(ended, kotlin.jvm.internal.Ref.BooleanRef(), this, 0))
        return ended.element
    }

    /** Ends the run: the streaming turn stops streaming and sending is allowed again. */
    fun finishRun() {
        val last = streamingTurn()
        if (last != null) {
            replaceLast(last.copy(streaming = false, failed = last.failed ?: if (last.text.isEmpty() && last.taskId.isEmpty()) localized("没有收到回复", "No reply received") else null))
        }
        pollJob = null
        sending.value = false
    }

    /** Drops the streaming reply of an earlier run before its task is attached again. */
    fun clearStreamingTurn() {
        val last = turns.value.lastOrNull() ?: return
        if (last.isAssistant && last.streaming) {
            replaceLast(last.copy(text = "", steps = emptyList<Any>(), timeline = emptyList<Any>(), statusLine = "", streaming = true))
        }
    }

    /** Cancels a waiting resend and clears the run's message. */
    fun clearPending() {
        pendingRun?.cancel()
        pendingRun = null
        feedback.value = null
    }

    /** Suspends until no run is sending. */
    suspend fun awaitIdle() {
        sending.first { !it }
    }

    /** Puts steer notes that never reached the run back before the draft. */
    fun restoreDraft(steering: List<*>) {
        val notes = steering.filterIsInstance<String>().filter { it.isNotBlank() }
        if (notes.isEmpty()) return
        draft.value = (notes + listOfNotNull(draft.value.takeIf { it.isNotBlank() })).joinToString("\n")
    }

    fun setWorkspace(workspaceId: String?) {
        agentConfig.value = RunOptions.copy(agentConfig.value, null, null, null, workspaceId, 7)
    }

    fun addReference(ref: TaskRef) {
        if (references.value.none { it.id == ref.id }) references.value = references.value + ref
    }

    fun addImage(bitmap: Bitmap, fileName: String) {
        pendingImages++
        scope.launch { RosterAppendTask(this@AgentViewModel, bitmap, fileName).run() }
    }

    fun addVideo(uri: Uri, name: String) {
        videoCount.value += 1
        scope.launch { UploadClip(this@AgentViewModel, name, uri)() }
    }

    /**
     * Loads the chat's saved agent config (user-settings "app:<id>"/agent_config, as AgentConfigSave
     * writes it) once: its model and workspace go into [agentConfig].
     */
    suspend fun loadAgentConfig() {
        if (appConfig != null) return
        try {
            val reply = ApiClient.getJson("/api/user-settings/app:" + urlEncode(appId) + "/agent_config")
            // Accepts both a config wrapped in "value" and a bare config object.
            val config = getJsonObject(reply, "value") ?: reply
            appConfig = HashMap(config.mapValues { (_, v) -> plain(v) })
            agentConfig.value = RunOptions.copy(agentConfig.value, null, getJsonString(config, "llm_model_id")?.takeIf { it != "auto" },
                null, getJsonString(config, "workspace_id"), 5)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

    /** Refreshes the signed-in user before a run, so the run goes out with a current session. */
    suspend fun refreshIdentity() {
        try {
            AuthSession.refreshMe()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

    /** Reloads the plugin catalog: skills, connectors/datasources and datasets, with the installed plugins' choices. */
    suspend fun loadInstalledPlugins() {
        val generation = ++sessionGeneration
        val tag = AuthSession.me?.user.orEmpty()
        val installed = try {
            ApiClient.getJson("/api/agent/plugins/installed")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        val messages = ArrayList<String>()
        // LoadDataEffect loads skills, connectors and datasets side by side; the notice waits for all three.
        kotlinx.coroutines.coroutineScope(LoadDataEffect(installed ?: JsonObject(emptyMap()), this, null, messages, generation, tag,
            kotlin.jvm.internal.Ref.BooleanRef().apply { element = true }, kotlin.jvm.internal.Ref.ObjectRef<JsonObject?>(), null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        if (messages.isNotEmpty() && isCurrentSession(this, generation, tag)) notice.value = messages.joinToString("\n")
    }

    /**
     * Fills an empty chat with its past tasks (GET /api/agent/tasks, oldest first: the goal, then
     * the answer). A task still running is attached again, so its stream resumes.
     */
    suspend fun restoreTurns() {
        if (turns.value.isNotEmpty() || sending.value) return
        val tasks = try {
            val body = ApiClient.getCached("/api/agent/tasks?app_id=" + urlEncode(appId) + "&limit=20")
            (PrettyJson.parseToJsonElement(body) as? kotlinx.serialization.json.JsonArray).orEmpty().mapNotNull { it as? JsonObject }.reversed()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
            return
        }
        if (tasks.isEmpty() || turns.value.isNotEmpty()) return
        val restored = ArrayList<ChatMessage>()
        for (task in tasks) {
            val id = getJsonString(task, "id").orEmpty()
            val status = getJsonString(task, "status").orEmpty()
            val at = task.getNumber("created") ?: 0.0
            restored += ChatMessage(Role.User, getJsonString(task, "goal").orEmpty(), emptyList<Any>(), true, emptyList<Any>(), false, false, "", at, false, "", emptyList<Any>(), 0)
            restored += ChatMessage(Role.Assistant, getJsonString(task, "answer").orEmpty(), emptyList<Any>(), true, getJsonStringList(task, "suggestions"),
                status == "stopped", status == "running", id, at, false, getJsonString(task, "output_kind").orEmpty(), emptyList<Any>(), 0)
                .let { if (status == "failed") it.copy(failed = localized("任务执行失败", "Task failed")) else it }
        }
        turns.value = restored
        lastTaskId = getJsonString(tasks.last(), "id").orEmpty()
        if (restored.last().streaming) {
            sending.value = true
            pollJob = scope.launch {
                clearStreamingTurn()
                followRun(attachRun(lastTaskId))
                finishRun()
            }
        }
    }

    /**
     * The newest task of this chat whose goal is [goal] (any newest task when [goal] is empty), or
     * null: how a run lost before the server named it is found again.
     */
    suspend fun findRecentTask(goal: String): TidInfo? = try {
        val body = ApiClient.getCached("/api/agent/tasks?app_id=" + urlEncode(appId) + "&limit=5")
        (PrettyJson.parseToJsonElement(body) as? kotlinx.serialization.json.JsonArray).orEmpty().mapNotNull { it as? JsonObject }
            .firstOrNull { goal.isEmpty() || getJsonString(it, "goal") == goal }
            ?.let { getJsonString(it, "id") }?.takeIf { it.isNotEmpty() }?.let { TidInfo(it) }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }

    /** Answers the ask-user question [gateId] of a run with [answer] (POST /api/agent/user-input/{task}). */
    fun answerQuestion(gateId: String, answer: String) {
        val turn = turns.value.lastOrNull { it.askUser?.gateId == gateId } ?: return
        val ask = turn.askUser ?: return
        turns.value = turns.value.map { if (it === turn) it.copy(askUser = AskUserState(ask.gateId, ask.question, ask.options, true)) else it }
        // A failed request puts the question back, to be answered again.
        scope.launch { if (!SubmitAnswer(turn, gateId, answer)()) turns.value = turns.value.map { if (it.askUser?.gateId == gateId) it.copy(askUser = ask) else it } }
    }

    /** Allows or denies the approval gate [gateId] of a run. */
    fun answerApproval(gateId: String, allow: Boolean) {
        val turn = turns.value.lastOrNull { it.approval?.gateId == gateId } ?: return
        val gate = turn.approval ?: return
        turns.value = turns.value.map {
            if (it === turn) it.copy(approval = ApprovalRecord(gate.gateId, gate.tool, gate.summary, if (allow) "allow" else "deny")) else it
        }
        // A failed request puts the gate back, to be decided again.
        scope.launch { if (!GateDecisionPost(turn, gateId, allow).run()) turns.value = turns.value.map { if (it.approval?.gateId == gateId) it.copy(approval = gate) else it } }
    }

    /** Stops the chat's coroutines when the chat leaves the session cache. */
    fun unregister() {
        scope.cancel()
    }

    private fun streamingTurn(): ChatMessage? = turns.value.lastOrNull()?.takeIf { it.isAssistant && it.streaming }

    private fun replaceLast(message: ChatMessage) {
        turns.value = turns.value.dropLast(1) + message
    }

    private fun failStreamingTurn(message: String) {
        val last = streamingTurn() ?: return
        replaceLast(last.copy(failed = message, streaming = false))
    }

    companion object {
        /** Encodes one path segment (spaces as %20). */
        /** The one turn cache (AuthSession clears it on sign-out). */
        @JvmField val util = ChatTurnCache.DEFAULT

        @JvmStatic fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        /** True while [generation] is the view model's latest plugin load for the user [authTag]. */
        @JvmStatic fun isCurrentSession(vm: AgentViewModel, generation: Int, authTag: String): Boolean =
            vm.sessionGeneration == generation && AuthSession.me?.user.orEmpty() == authTag

        private fun plain(value: kotlinx.serialization.json.JsonElement): Any? = when (value) {
            is JsonObject -> value.mapValues { (_, v) -> plain(v) }
            is kotlinx.serialization.json.JsonArray -> value.map { plain(it) }
            is JsonPrimitive -> if (value.isString) value.content else value.booleanOrNull ?: value.content.toLongOrNull() ?: value.doubleOrNull
        }

        private fun stepOf(obj: JsonObject): ProcessStep = ProcessStep(
            obj.getNumber("n") ?: 0.0,
            getJsonString(obj, "tool").orEmpty(),
            getJsonString(obj, "thought").orEmpty(),
            getJsonString(obj, "arg").orEmpty(),
            getJsonString(obj, "speaker").orEmpty(),
            (obj["ok"] as? JsonPrimitive)?.booleanOrNull,
            getJsonString(obj, "summary").orEmpty(),
            obj.getNumber("parent"),
            getJsonString(obj, "expert").orEmpty(),
        )

        /** Folds one run event into the streaming turn (the last turn, while it streams). */
        @JvmStatic fun reduce(vm: AgentViewModel, item: ChatItem) {
            if (item is MetaBox) getJsonString(item.obj, "task_id")?.takeIf { it.isNotEmpty() }?.let { vm.lastTaskId = it }
            if (item == Markers.first) { vm.notice.value = localized("请先同意 AI 数据处理说明", "Agree to the AI data processing notice first"); vm.consentNeeded.value = true }
            val turn = vm.streamingTurn() ?: return
            val next: ChatMessage = when (item) {
                is MetaBox -> turn.copy(taskId = getJsonString(item.obj, "task_id") ?: turn.taskId, outputKind = getJsonString(item.obj, "output_kind") ?: turn.outputKind)
                is TextDelta -> {
                    // Consecutive deltas grow one text item of the timeline.
                    val lastItem = turn.timeline.lastOrNull() as? TimelineItem
                    val timeline = if (lastItem != null && lastItem.isText) turn.timeline.dropLast(1) + TimelineItem.withText(lastItem, lastItem.text + item.text)
                        else turn.timeline + TimelineItem("text", null, item.text, "", "", "", null, "")
                    turn.copy(text = turn.text + item.text, timeline = timeline)
                }
                is ThinkingItem -> turn.copy(statusLine = item.text)
                is Step -> turn.copy(
                    steps = turn.steps + stepOf(item.obj),
                    statusLine = getJsonString(item.obj, "tool") ?: turn.statusLine,
                    timeline = turn.timeline + TimelineItem("tool", item.obj.getNumber("n"), getJsonString(item.obj, "summary").orEmpty(),
                        getJsonString(item.obj, "tool").orEmpty(), getJsonString(item.obj, "speaker").orEmpty(), "", item.obj.getNumber("parent"), ""),
                )
                is Notice -> turn.copy(statusLine = item.reason, timeline = turn.timeline + TimelineItem("notice", item.count, "", "", "", item.kind, null, item.reason))
                is ComposeRecord -> turn.copy(statusLine = item.model)
                is Approval -> turn.copy(approval = ApprovalRecord(item.gateId, item.tool, item.summary, null))
                is ApprovalDone -> turn.copy(approval = turn.approval?.let {
                    ApprovalRecord(it.gateId, it.tool, it.summary, if (item.allowed == false) "deny" else "allow")
                })
                is AskUser -> turn.copy(askUser = AskUserState(item.gateId, item.question, item.options as? List<*> ?: emptyList<Any>(), false))
                is AskUserDone -> turn.copy(askUser = turn.askUser?.let { AskUserState(it.gateId, it.question, it.options, true) })
                // The run took the note: it leaves the pending notes and shows in the timeline.
                is Steer -> turn.copy(steering = turn.steering.filter { it != item.text },
                    timeline = turn.timeline + TimelineItem("notice", item.n, item.text, "", "", "steer", null, ""))
                is Answer -> turn.copy(text = (getJsonString(item.obj, "markdown") ?: getJsonString(item.obj, "text"))?.takeIf { it.isNotEmpty() } ?: turn.text)
                is Summary -> turn.copy(summary = item.text)
                is Suggestions -> turn.copy(suggestions = item.items.filterIsInstance<String>())
                is DeliverableEvent -> if (!item.done) turn else
                    turn.copy(timeline = turn.timeline + TimelineItem("deliverable", item.n, item.text, "", "", item.kind, null, ""))
                is DoneResult -> turn.copy(
                    text = turn.text.ifEmpty { getJsonString(item.value, "answer").orEmpty() },
                    suggestions = turn.suggestions.ifEmpty { getJsonStringList(item.value, "suggestions") },
                    stopped = (item.value["stopped"] as? JsonPrimitive)?.booleanOrNull == true || getJsonString(item.value, "status") == "stopped",
                    streaming = false,
                    statusLine = "",
                )
                is ErrorEvent -> turn.copy(failed = item.message, streaming = false, statusLine = "")
                else -> if (item == Markers.first) turn.copy(failed = vm.notice.value, streaming = false) else turn
            }
            if (next !== turn) vm.replaceLast(next)
        }
    }
}

/** A copy of this message with the named fields changed; role, id, fromHistory and createdAt stay. */
fun ChatMessage.copy(
    text: String = this.text,
    steps: List<*> = this.steps,
    suggestions: List<*> = this.suggestions,
    failed: String? = this.failed,
    stopped: Boolean = this.stopped,
    streaming: Boolean = this.streaming,
    taskId: String = this.taskId,
    askUser: AskUserState? = this.askUser,
    approval: ApprovalRecord? = this.approval,
    stepsBrief: Boolean = this.stepsBrief,
    statusLine: String = this.statusLine,
    summary: String = this.summary,
    outputKind: String = this.outputKind,
    timeline: List<*> = this.timeline,
    steering: List<*> = this.steering,
): ChatMessage = ChatMessage(role, text, id, steps, fromHistory, suggestions, failed, stopped, streaming, taskId, createdAt, askUser,
    approval, stepsBrief, statusLine, summary, outputKind, timeline, steering)

/** Sends [code] as the next turn, in place of the draft. */
fun AgentViewModel.submitCode(code: String) {
    draft.value = code
    send()
}

/** The answer of task [taskId] (GET /api/agent/tasks/{id}), or null while it has none. */
suspend fun AgentViewModel.Companion.fetchTaskAnswer(taskId: String): String? =
    getJsonString(ApiClient.getJson("/api/agent/tasks/" + urlEncode(taskId)), "answer")
