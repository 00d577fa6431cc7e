package app.ui2

import androidx.compose.runtime.MutableState
import ai.eldebex.mobile.app.Moment
import ai.eldebex.mobile.app.MomentSource
import kotlinx.coroutines.flow.first

private suspend fun resolveMomentState(moment: Moment, momentsState: MutableState<List<Moment>>) {
    // Only the second-to-last listed moment triggers loading the next page, and only while more
    // pages exist and no other load is running.
    if (moment.id == momentsState.value.takeLast(2).firstOrNull()?.id) {
        // The load that brought this row may still be finishing: it is awaited, so the next page is not skipped.
        MomentSource.isLoading.first { !it }
        if (MomentSource.hasMore && !MomentSource.isLoading.value) MomentSource.loadMoments(false)
    }
}

class ResolveMomentState(private val moment: Moment, private val momentsState: MutableState<List<Moment>>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { resolveMomentState(moment, momentsState) }
}
