package app.ui2

import ai.eldebex.mobile.app.Moment
import ai.eldebex.mobile.app.MomentSource

// Blocks the moment's author and hands the blocked name to the callback; failures of either step are ignored.
suspend fun fetchMoment(moment: Moment, resultCallback: (Any?) -> Any?) {
    val result = try {
        MomentSource.blockUser(moment)
    } catch (e: Exception) {
        return
    }
    // The callback runs only after a successful block, and its own exceptions are swallowed.
    try {
        resultCallback(result)
    } catch (e: Exception) {
    }
}

class MomentFetcher(private val callback: (Any?) -> Any?, private val moment: Moment, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { fetchMoment(moment, callback) }
}
