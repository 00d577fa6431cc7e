/*
 * Turns a composer submission into a run request and starts it. After the agent config is loaded,
 * a blocked send puts the input back into the view model and returns. Otherwise one ordered map is
 * filled from the config, guide mode, plugin catalog, attachments and an optional config override,
 * then passed to startRun. Polling follows, with a resend through runSend when settlement is lost
 * before metadata.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Builds the task request body (goal, guide-mode branching, plugin resources, attachments
 * and config override) and starts the run.
 *
 * When the view model cannot send, the previous input is merged back into its state instead.
 * Throws [IllegalStateException] when the plugin catalog is incomplete.
 */
internal suspend fun CoroutineScope.submitTask(
    viewModel: AgentViewModel,
    goal: String,
    imageAttachments: List<ComposerImageAttachment>,
    fileAttachments: List<FileAttachment>,
    refTasks: List<TaskRef>,
    videoAttachments: List<VideoAttachment>,
) {
    viewModel.loadAgentConfig()
    if (!viewModel.canSend()) {
        // When sending is blocked, the last two turns (the message and its empty reply, which send
        // added) are dropped and the unsent input is merged back so nothing typed is lost.
        viewModel.turns.value = viewModel.turns.value.dropLast(2)
        // The goal is put back only into an empty draft, so text typed since sending is kept.
        if (viewModel.draft.value.isBlank()) viewModel.draft.value = goal
        // distinctBy keeps the first entry for each id, so the returned item wins: new [a, b] plus
        // existing [a, c] gives [a, b, c] with the new a.
        viewModel.images.value = (imageAttachments + viewModel.images.value).distinctBy { it.id }
        viewModel.documents.value = (fileAttachments + viewModel.documents.value).distinctBy { it.id }
        viewModel.references.value = (refTasks + viewModel.references.value).distinctBy { it.id }
        viewModel.videos.value = (videoAttachments + viewModel.videos.value).distinctBy { it.id }
        viewModel.sending.value = false
        viewModel.notice.value = localized("附件还在处理, 稍后再发", "Attachments are still loading — send again in a moment")
        return
    }

    val config = viewModel.agentConfig.value
    val isFirstTurn = viewModel.lastTaskId.isEmpty()
    val gm = config.guideMode
    val body = LinkedHashMap<String, Any>().apply {
        put("goal", goal); put("user_gate", true)
        if (viewModel.appId != "default") put("app_id", viewModel.appId)
        val derivedKind: String
        val derivedMode: String?
        if (isFirstTurn && gm != null) {
            // Guide modes map to an output kind and a task mode: "game" gives webapp and game,
            // while "chat" or "audio" fall to report with no task_mode.
            derivedKind = when (gm) {
                "image" -> "images"; "video" -> "video"; "website" -> "webapp"
                "app", "game", "viz" -> "webapp"; "slides" -> "slides"; "design" -> "webapp"
                else -> "report"
            }
            derivedMode = when (gm) {
                "image" -> "image"; "video" -> "video"; "website" -> "website"
                "app" -> "application"; "game" -> "game"; "viz" -> "application"
                "slides" -> "slides"; "design" -> "design"
                else -> null
            }
        } else {
            // Follow-up turns ignore the guide mode and send auto with no task_mode.
            derivedKind = "auto"; derivedMode = null
        }
        put("output_kind", derivedKind)
        derivedMode?.let { put("task_mode", it) }
        if (!isFirstTurn) put("parent_task_id", viewModel.lastTaskId)
        // Empty strings count as unset, so these keys are left out rather than sent blank.
        config.modelId?.takeIf { it.isNotEmpty() }?.let { put("llm_model", it) }
        config.thinking?.takeIf { it.isNotEmpty() }?.let { put("thinking_effort", it) }
        config.workspaceId?.takeIf { it.isNotEmpty() }?.let { put("workspace_id", it) }
    }

    viewModel.refreshIdentity()
    val catalog = viewModel.pluginCatalog.value
    check(!catalog.hasPendingModes()) { "Plugin catalog is incomplete; retry before sending explicit choices" }
    ResourceKind.entries.forEach { kind ->
        if ((catalog.modes[kind] as? Map<*, *>)?.values?.any { it != PluginMode.Auto } == true || catalog.enabledIds(kind) != null) {
            body.put(kind.key + "_ids", catalog.requiredIds(kind))
        }
    }
    catalog.enabledIds(ResourceKind.Skill)?.let {
        body.put("available_skill_ids", it)
    }
    val dcIds = catalog.enabledIds(ResourceKind.Connector)
    val dsIds = catalog.enabledIds(ResourceKind.Datasource)
    // Connectors and datasources are sent only as a pair; if either list is null, neither key is
    // added.
    if (dcIds != null && dsIds != null) {
        body.put("available_connector_ids", dcIds)
        body.put("available_datasource_ids", dsIds)
    }
    catalog.datasets?.let { dss ->
        val names = catalog.selectedDatasets.filter { n -> dss.any { (it as? RunDataset)?.name == n } }
        body.put("datasets", names)
    }
    if (refTasks.isNotEmpty()) body.put("ref_task_ids", refTasks.map { it.id })
    if (fileAttachments.isNotEmpty()) body.put("attachments",
        fileAttachments.map { mapOf("name" to it.name, "content" to it.content) }
    )
    if (imageAttachments.isNotEmpty()) body.put("image_attachments",
        imageAttachments.map {
            mapOf("name" to it.name, "data_url" to it.dataURL)
        }
    )
    if (videoAttachments.isNotEmpty()) body.put("video_attachments",
        videoAttachments.map { mapOf("name" to it.name, "url" to it.url) }
    )

    val cto = viewModel.appConfig
    val savedPrompt = (cto?.get("system_prompt") as? String) ?: ""
    // A missing or non-numeric max_steps falls back to 6.
    val savedSteps = (cto?.get("max_steps") as? Number)?.toInt() ?: 6
    val baseSys = savedPrompt.ifEmpty {
        "你是一个严谨的数据智能体。你通过多步调用工具完成用户任务: 先用可用工具 (私有数据集检索/联网搜索等) 调查获取真实事实, 最后基于全部调查结果输出结论。绝不编造调查中未出现的数据。"
    }
    // The guide-mode extra prompt only applies to the first turn.
    val branchExtra = when {
        !isFirstTurn || gm == null -> null
        gm == "chat" -> "【快问快答】直接、简洁地回答: 不写报告结构 (无大标题/目录/参考文献), 篇幅三段以内; 非必要不调用工具, 优先用已有知识作答。"
        gm == "audio" -> "【口播稿】本次产出是给人朗读的口播文稿: 全程口语化短句, 不用表格/代码块/列表符号, 层次靠段落与过渡句; 开头一句钩子, 结尾一句收束。成稿后用户可点「朗读」直接生成音频。"
        gm == "wide" -> "【深度调研】多来源交叉验证: 关键结论至少两个独立来源支撑并注明; 明确标注来源间分歧与不确定处; 覆盖主流观点与反方观点; 文末附完整参考来源清单。"
        else -> null
    }

    val fullSys = if (branchExtra == null) baseSys else "$baseSys\n\n$branchExtra"
    // Only a first-turn wide run raises the steps: saved 6 becomes 12, and saved 20 stays 20.
    val stepsBase = maxOf(savedSteps, if (gm == "wide" && branchExtra != null) 12 else savedSteps)
    // The override is sent whenever the prompt or the steps changed, for example on a first-turn
    // chat run whose steps stay the same.
    val needOverride = fullSys != baseSys || stepsBase != savedSteps
    if (needOverride) {
        // The app config is copied into a new map, so the view model's map is not changed; the
        // tools defaults apply only when it has none.
        body.put("config", LinkedHashMap<String, Any?>(cto ?: emptyMap()).apply {
            put("system_prompt", fullSys); put("max_steps", stepsBase)
            if (get("tools") == null) put("tools", mapOf(
                "web_search" to true, "open_url" to true, "calculate" to true, "image_understand" to true,
                "api_call" to true, "python_execute" to true
            ))
        })
    }

    val accepted = startRun(body)
    val meta = viewModel.pollWithBackoff(accepted)
    // A run lost before metadata is sent again through runSend with the same goal and body.
    if (meta == SettlementStatus.LostBeforeMeta) viewModel.runSend(goal, body)
    // finishRun runs only while the scope is still active.
    if (isActive) viewModel.finishRun()
}
