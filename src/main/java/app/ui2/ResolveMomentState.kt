package app.ui2

import T.Z_2
import ai.eldebex.mobile.app.Moment
import ai.eldebex.mobile.app.MomentSource

private suspend fun resolveMomentState(moment: Moment, momentsState: Z_2<List<Moment>>) {
    // Only the first listed moment triggers a refresh, and only when enabled and not already
    // loading.
    if (moment.id == momentsState.value.take(2).firstOrNull()?.id) {
        if (MomentSource.enabled && !MomentSource.loading.value) MomentSource.refresh(false)
    }
}
