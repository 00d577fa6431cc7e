/*
 * Streams an agent run from the server as a flow of chat items. startRun posts the input map as
 * JSON, and attachRun rejoins an existing task by its id. Each wraps a StreamEvents built from the
 * request in a callbackFlow. dispatchEvent turns one event type and its JSON payload into a
 * ChatItem, sends it into that producer scope and reports whether the run has ended. getList and
 * getNumber read payload fields leniently.
 */
@file:JvmName("AgentRunnerKt")
package app.ui2

import app.ui2.JsonExtensionsKt.PrettyJson
import app.ui2.JsonExtensionsKt.getJsonString
import java.net.URLEncoder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A timeout of 0 disables OkHttp's read and call limits, so a long-lived stream is not cut off;
 * the client is built once, on first access.
 */
val streamClient: Lazy<OkHttpClient> = lazy { ApiClient.authHttpClient.newBuilder().readTimeout(0, java.util.concurrent.TimeUnit.SECONDS).callTimeout(0, java.util.concurrent.TimeUnit.SECONDS).build() }

/** Turns one server event into a chat item; returns true once the run has finished. */
suspend fun ProducerScope<ChatItem>.dispatchEvent(type: String, payload: String): Boolean {
    // A malformed payload, or JSON that is not an object, becomes an empty object, so every lookup
    // below yields null and its default applies.
    val ev = try {
        PrettyJson.parseToJsonElement(payload) as? kotlinx.serialization.json.JsonObject
    } catch (_: Exception) {
        null
    } ?: kotlinx.serialization.json.JsonObject(emptyMap())
    if (type == "meta") { send(MetaBox(ev)); return false }
    if (type == "summary") { send(Summary(getJsonString(ev, "text") ?: "")); return false }
    if (type == "step") { send(Step(ev)); return false }
    // Empty entries are dropped, e.g. ["a", "", 1] gives ["a", "1"].
    if (type == "suggestions") { send(Suggestions(ArrayList(ev.getList("items").filter { it.isNotEmpty() }))); return false }
    if (type == "approval") {
        // The text falls back from "summary" to "query" and then to an empty string.
        send(Approval(getJsonString(ev, "gate_id") ?: "", getJsonString(ev, "tool") ?: "", getJsonString(ev, "summary") ?: getJsonString(ev, "query") ?: ""))
        return false
    }

    if (type == "approval_done") {
        // A missing or non-boolean "allowed" stays null and is passed on as null rather than as
        // false.
        val result = (ev["allowed"] as? JsonPrimitive)?.booleanOrNull
        send(ApprovalDone(getJsonString(ev, "gate_id") ?: "", result))
        return false
    }
    if (type == "ask_user") {
        send(AskUser(getJsonString(ev, "gate_id") ?: "", getJsonString(ev, "question") ?: "", ev.getList("options")))
        return false
    }
    if (type == "ask_user_done") { send(AskUserDone(getJsonString(ev, "gate_id") ?: "")); return false }
    // Rank and total default to 1; fractional numbers are truncated, so 2.7 becomes 2.
    if (type == "compose") {
        send(ComposeRecord(
            rank = ev.getNumber("rank")?.toInt() ?: 1,
            total = ev.getNumber("total")?.toInt() ?: 1,
            status = getJsonString(ev, "status") ?: "connect",
            model = getJsonString(ev, "model") ?: "",
            reason = getJsonString(ev, "reason") ?: "",
        ))
        return false
    }
    if (type == "notice") {
        send(Notice(getJsonString(ev, "kind") ?: "", ev.getNumber("n"), getJsonString(ev, "reason") ?: ""))
        return false
    }
    if (type == "observation") { send(Observation(ev)); return false }
    if (type == "steer") { send(Steer(ev.getNumber("n"), getJsonString(ev, "text") ?: "")); return false }
    if (type == "answer") { send(Answer(ev)); return false }

    // An event with no type is a delta. A "deliverable" key routes it to DeliverableEvent;
    // otherwise non-empty "content" becomes a TextDelta, and failing that non-empty "thinking"
    // becomes a ThinkingItem. A done deliverable is sent even with empty text, while other deltas
    // with nothing to show send nothing.
    if (type == "") {
        val key = getJsonString(ev, "deliverable")
        var item: ChatItem? = null
        if (!key.isNullOrEmpty()) {
            val n = ev.getNumber("n")
            if ((ev["done"] as? JsonPrimitive)?.booleanOrNull == true) {
                item = DeliverableEvent(key, n, getJsonString(ev, "text") ?: "", true)
            } else {
                val content = getJsonString(ev, "content")
                if (!content.isNullOrEmpty()) item = DeliverableEvent(key, n, content, false)
            }
        } else {
            val content = getJsonString(ev, "content")
            if (!content.isNullOrEmpty()) {
                item = TextDelta(content)
            } else {
                val thinking = getJsonString(ev, "thinking")
                if (!thinking.isNullOrEmpty()) item = ThinkingItem(ev.getNumber("n"), thinking)
            }
        }
        if (item != null) send(item)
        return false
    }
    if (type == "media_progress") { send(MediaProgress(ev)); return false }
    // Only "done" and "error" return true and so end the run.
    if (type == "done") { send(DoneResult(ev)); return true }
    if (type == "error") {
        send(ErrorEvent(getJsonString(ev, "error") ?: localized("任务执行失败", "Task failed")))
        return true
    }
    // Unknown types are forwarded with their name rather than dropped.
    send(OtherEvent(ev, type))
    return false
}

fun kotlinx.serialization.json.JsonObject.getList(name: String): List<String> {
    val arr = this[name] as? kotlinx.serialization.json.JsonArray ?: return emptyList()
    // Objects, arrays and JSON null entries are skipped.
    return arr.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
}

/**
 * Missing, non-primitive or non-numeric values yield null.
 */
fun kotlinx.serialization.json.JsonObject.getNumber(name: String): Double? =
    (this[name] as? JsonPrimitive)?.doubleOrNull

fun startRun(input: Map<String, Any?>): Flow<ChatItem> {
    val body = with(ApiClient) { input.toJsonElement() }.toString().toRequestBody("application/json".toMediaType())
    val request = A3.d_2()
    request.url("https://${getBaseUrl()}" + "/api/agent/run")
    request.method("POST", body)
    // The unlimited buffer lets the producer keep sending while a slow collector catches up.
    return callbackFlow<ChatItem> { with(StreamEvents(request, false)) { invoke() } }.buffer(Channel.UNLIMITED)
}

fun attachRun(taskId: String): Flow<ChatItem> {
    // URLEncoder form-encodes, so a space becomes "+"; a literal plus was already encoded as %2B,
    // which makes the replace safe for a path, e.g. "a b+c" becomes "a%20b%2Bc".
    val path = "/api/agent/run/attach/" + URLEncoder.encode(taskId, "UTF-8").replace("+", "%20")
    val request = A3.d_2()
    request.url("https://${getBaseUrl()}" + path)
    request.method("GET", null)
    return callbackFlow<ChatItem> { with(StreamEvents(request, true)) { invoke() } }.buffer(Channel.UNLIMITED)
}
