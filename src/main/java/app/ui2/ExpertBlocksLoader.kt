/*
 * Fetches the expert-moment blocks JSON, publishes them as (ref, name) pairs into a Compose state,
 * then clears a loading flag; the class runs this with its two states as a coroutine body.
 */
package app.ui2

import app.ui2.JsonExtensionsKt.getJsonString
import app.ui2.JsonExtensionsKt.getJsonArray
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadExpertBlocks(
    blocksState: MutableState<Any?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val body = ApiClient.instance.getJson("/api/expert-moments/blocks") as JsonObject
        val raw = getJsonArray(body, "blocks")
        // Non-object items and items without a string "ref" are dropped, and a missing name falls
        // back to the ref, so {"ref":"a"} yields ("a", "a").
        val parsed: List<Any?>? = raw?.let { arr ->
            arr.mapNotNull { item ->
                val subMap = item as? JsonObject ?: return@mapNotNull null
                val ref = getJsonString(subMap, "ref") ?: return@mapNotNull null
                ref to (getJsonString(subMap, "name") ?: ref)
            }
        }
        blocksState.value = parsed ?: emptyList<Any?>()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        blocksState.value = emptyList<Any?>()
    }
    // Runs after success or a swallowed failure, so loading ends either way; a rethrown
    // cancellation skips it.
    loadingState.value = false
}

class ExpertBlocksLoader(private val blocks: MutableState<Any?>, private val loading: MutableState<Boolean>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { loadExpertBlocks(blocks, loading) }
}
