package app.ui2

import androidx.compose.runtime.MutableState
import ai.eldebex.mobile.app.Moment
import ai.eldebex.mobile.app.MomentSource

private suspend fun resolveMomentState(moment: Moment, momentsState: MutableState<List<Moment>>) {
    // Only the first listed moment triggers a refresh, and only when enabled and not already
    // loading.
    if (moment.id == momentsState.value.take(2).firstOrNull()?.id) {
        if (MomentSource.hasMore && !MomentSource.isLoading.value) MomentSource.loadMoments(false)
    }
}
