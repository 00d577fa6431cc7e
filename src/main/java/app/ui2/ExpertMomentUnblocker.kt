package app.ui2

import androidx.compose.runtime.MutableState

/**
 * Posts `on = false` for [ref] to the expert-moments block endpoint (failures ignored), then removes the entries
 * keyed by [ref] from [moments].
 */
class ExpertMomentUnblocker(
    private val ref: String,
    private val moments: MutableState<List<Pair<String, Any>>>,
) {
    suspend fun run() {
        try {
            ApiClient.post("/api/expert-moments/block", mapOf("ref" to ref, "on" to false))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) { /* best-effort */ }
        // Runs even when the post fails, so the entry leaves the list whatever the server
        // answered.
        moments.value = moments.value.filter { (k, _) -> k != ref }
    }
}

class SubmitTextJob(private val ref: String, private val blocks: MutableState<List<Pair<String, Any>>>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { ExpertMomentUnblocker(ref, blocks).run() }
}
