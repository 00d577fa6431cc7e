package app.ui2

import kotlinx.coroutines.CoroutineScope

internal class DispatchCoroutine(
    private val id: String,
    private val reloadState: T.Z_2<MomentDay.ProductsReload?>,
    private val loadingState: T.Z_2<Boolean>,
    private val dayStatState: T.Z_2<MomentDetail.DayStat?>,
    private val dailyLogState: T.Z_2<DailyLog?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The id and the four states are forwarded unchanged, in this order, to the schedule load.
        ScreensKt.loadSchedules(
            id, reloadState, loadingState, dayStatState,
            dailyLogState
        )
    }
}
