package app.ui2

import ai.eldebex.mobile.app.PocketApp
import ai.eldebex.mobile.app.ProcessStep
import ai.eldebex.mobile.app.TimelineItem
import app.ui2.JsonExtensionsKt.PrettyJson
import app.ui2.JsonExtensionsKt.getJsonArray
import app.ui2.JsonExtensionsKt.getJsonBoolean
import app.ui2.JsonExtensionsKt.getJsonString
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The chats' turns kept on disk (one JSON file of cached turns per chat, read back by
 * CachedTurnLoader), the helpers that build a run's plugin catalog from the server's lists, and the
 * chat's small icons: [SMALL] and [MEDIUM] draw them (a glyph in the given colour and size in sp).
 */
class ChatTurnCache private constructor() {
    /** Forgets every chat's turns (on sign-out). */
    fun clearCache() {
        dir.deleteRecursively()
    }

    @Composable private fun Glyph(glyph: String, color: Long, size: Int) {
        Text(glyph, color = Color(color.toULong()), fontSize = size.sp)
    }

    @Composable fun AlertIcon(color: Long, size: Int) = Glyph("⚠", color, size)
    @Composable fun BadgeIcon(color: Long, size: Int) = Glyph("🏷", color, size)
    @Composable fun DocumentIcon(color: Long, size: Int) = Glyph("📄", color, size)
    @Composable fun SearchIcon(color: Long, size: Int) = Glyph("🔍", color, size)
    @Composable fun ShareIcon(color: Long, size: Int) = Glyph("↗", color, size)
    @Composable fun StyledIcon(color: Long, size: Int) = Glyph("✦", color, size)
    @Composable fun ThinkIcon(color: Long, size: Int) = Glyph("💭", color, size)
    @Composable fun StarIcon(color: Long, size: Int) = Glyph("★", color, size)
    @Composable fun PlayArrowIcon(color: Long, size: Int) = Glyph("▶", color, size)
    @Composable fun InfoIcon(color: Long, size: Int) = Glyph("ⓘ", color, size)

    /** The expand/collapse mark: pointing down when [expanded]. */
    @Composable fun render(color: Long, expanded: Boolean, size: Int) = Glyph(if (expanded) "▾" else "▸", color, size)

    /** The toolbar icons (ComponentLambda kinds 0-10, BoxLambda), sized in sp as a Float. */
    @Composable fun RefreshIcon(color: Long, size: Float) = Glyph("⟳", color, size.toInt())
    @Composable fun SendIcon(color: Long, size: Float) = Glyph("➤", color, size.toInt())
    @Composable fun CloseIcon(color: Long, size: Float) = Glyph("✕", color, size.toInt())
    @Composable fun MenuIcon(color: Long, size: Float) = Glyph("☰", color, size.toInt())
    @Composable fun MicIcon(color: Long, size: Float) = Glyph("🎤", color, size.toInt())
    @Composable fun AddIcon(color: Long, size: Float) = Glyph("+", color, size.toInt())
    @Composable fun CopyIcon(color: Long, size: Float) = Glyph("⧉", color, size.toInt())
    @Composable fun BackIcon(color: Long, size: Float) = Glyph("←", color, size.toInt())
    @Composable fun CheckIcon(color: Long, size: Float) = Glyph("✓", color, size.toInt())
    @Composable fun DeleteIcon(color: Long, size: Float) = Glyph("🗑", color, size.toInt())
    @Composable fun EditIcon(color: Long, size: Float) = Glyph("✎", color, size.toInt())
    /** The suggestion and result icons (RecomposeWrapper kinds 0-10), sized in sp as a Float. */
    @Composable fun SearchEngineIcon(color: Long, size: Float) = Glyph("🌐", color, size.toInt())
    @Composable fun HistoryIcon(color: Long, size: Float) = Glyph("🕘", color, size.toInt())
    @Composable fun QrIcon(color: Long, size: Float) = Glyph("▦", color, size.toInt())
    @Composable fun ChatIcon(color: Long, size: Float) = Glyph("💬", color, size.toInt())
    @Composable fun LabResultIcon(color: Long, size: Float) = Glyph("🧪", color, size.toInt())
    @Composable fun ImageEnlargeIcon(color: Long, size: Float) = Glyph("⤢", color, size.toInt())
    @Composable fun RouteIcon(color: Long, size: Float) = Glyph("🧭", color, size.toInt())
    @Composable fun XRay(color: Long, size: Float) = Glyph("🩻", color, size.toInt())
    @Composable fun BrightnessErrorIcon(color: Long, size: Float) = Glyph("🔆", color, size.toInt())
    @Composable fun BadgeCheckICON(color: Long, size: Float) = Glyph("☑", color, size.toInt())
    /** An on/off mark: filled while [enabled]. */
    @Composable fun ToggleIcon(color: Long, enabled: Boolean, size: Float) = Glyph(if (enabled) "●" else "○", color, size.toInt())
    /** A rating thumb (ComposeUpdater): up or down, filled once chosen. */
    @Composable fun ThumbIcon(up: Boolean, chosen: Boolean, color: Long, size: Float) = Glyph(if (up) (if (chosen) "▲" else "△") else (if (chosen) "▼" else "▽"), color, size.toInt())

    companion object {
        @JvmField val DEFAULT = ChatTurnCache()
        @JvmField val SMALL = ChatTurnCache()
        @JvmField val MEDIUM = ChatTurnCache()

        private val dir: File
            get() = File(PocketApp.appContext.cacheDir, "chat-turns")

        /** The file that keeps the turns of chat [id]. */
        @JvmStatic fun cacheFile(id: String): File = File(dir, AgentViewModel.urlEncode(id) + ".json")

        /**
         * Writes [turns] (ChatMessage, oldest first) as cached turns under [id]; streaming turns are
         * not kept. A failed write leaves the old file.
         */
        @JvmStatic fun saveTurns(id: String, turns: List<*>) {
            val cached = turns.filterIsInstance<ChatMessage>().filter { !it.streaming }.map { m ->
                JsonObject(buildMap {
                    put("role", JsonPrimitive(if (m.isUser) "user" else "assistant"))
                    put("text", JsonPrimitive(m.text))
                    put("taskId", JsonPrimitive(m.taskId))
                    put("at", JsonPrimitive(m.createdAt))
                    put("suggestions", JsonArray(m.suggestions.filterIsInstance<String>().map { JsonPrimitive(it) }))
                    put("outputKind", JsonPrimitive(m.outputKind))
                    @Suppress("UNCHECKED_CAST")
                    val stepSerializer = ProcessStep.Companion.serializer() as KSerializer<ProcessStep>
                    put("steps", JsonArray(m.steps.filterIsInstance<ProcessStep>().map { PrettyJson.encodeToJsonElement(stepSerializer, it) }))
                    put("stepsBrief", JsonPrimitive(m.stepsBrief))
                    put("timeline", JsonArray(m.timeline.filterIsInstance<TimelineItem>().map { timelineJson(it) }))
                    put("stopped", JsonPrimitive(m.stopped))
                })
            }
            try {
                dir.mkdirs()
                cacheFile(id).writeText(JsonArray(cached).toString())
            } catch (_: Exception) {
            }
        }

        private fun timelineJson(item: TimelineItem): JsonElement = JsonObject(buildMap {
            put("k", JsonPrimitive(item.itemType))
            put("n", item.number?.let { JsonPrimitive(it) } ?: JsonNull)
            put("text", JsonPrimitive(item.text))
            put("tool", JsonPrimitive(item.tool))
            put("speaker", JsonPrimitive(item.speaker))
            put("kind", JsonPrimitive(item.kind))
            put("parent", item.parentId?.let { JsonPrimitive(it) } ?: JsonNull)
            put("reason", JsonPrimitive(item.reason))
        })

        /** The plugins listed under [key] of a catalog reply: id, name, slug (the id when absent), enabled. */
        @JvmStatic fun parseRunPlugins(reply: JsonObject, key: String): List<RunPlugin> =
            getJsonArray(reply, key).orEmpty().mapNotNull { it as? JsonObject }.mapNotNull { o ->
                val id = getJsonString(o, "id")?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                val enabled = getJsonBoolean(o, "enabled") != false
                RunPlugin(id, getJsonString(o, "name") ?: id, getJsonString(o, "slug") ?: id, enabled,
                    if (enabled) null else localized("未启用", "Not enabled"), null, getJsonString(o, "status"))
            }

        /** The skills listed under [key]. */
        @JvmStatic fun skillsFrom(reply: JsonObject, key: String): List<RunPlugin> = parseRunPlugins(reply, key)

        /**
         * Marks [plugins] of [kind] with what the user installed ([installed]: the items of
         * /api/agent/plugins/installed, matched by slug): an installed but switched-off plugin is not
         * available, and an installed one carries its account summary and status.
         */
        @JvmStatic fun mergePlugins(plugins: List<RunPlugin>, installed: JsonObject?, kind: ResourceKind): List<RunPlugin> {
            val items = installed?.let { getJsonArray(it, "items") }.orEmpty().mapNotNull { it as? JsonObject }
                .filter { getJsonString(it, "type").let { type -> type == null || type == kind.key } }
            if (items.isEmpty()) return plugins
            return plugins.map { p ->
                val item = items.firstOrNull { getJsonString(it, "slug") == p.slug } ?: return@map p
                val enabled = getJsonBoolean(item, "enabled") != false
                RunPlugin(p.id, p.name, p.slug, p.available && enabled,
                    if (enabled) p.unavailableReason else (getJsonString(item, "last_error") ?: localized("已停用", "Switched off")),
                    getJsonString(item, "account_summary")?.takeIf { it.isNotEmpty() } ?: p.accountSummary,
                    getJsonString(item, "status") ?: p.status)
            }
        }

        /** The official skills (the skills catalog's "official" scope); none when it cannot be read. */
        @JvmStatic suspend fun fetchOfficialSkills(): List<RunPlugin> = try {
            skillsFrom(ApiClient.getJson("/api/agent/skills?scope=official"), "skills")
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            emptyList()
        }

        /** [first] followed by the plugins of [second] whose ids it does not have. */
        @JvmStatic fun mergeCatalogs(first: List<RunPlugin>, second: List<RunPlugin>): List<RunPlugin> {
            val ids = first.mapTo(HashSet()) { it.id }
            return first + second.filter { it.id !in ids }
        }
    }
}
