package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class DispatchCoroutine(
    private val id: String,
    private val reloadState: MutableState<MomentDay.ProductsReload?>,
    private val loadingState: MutableState<Boolean>,
    private val dayStatState: MutableState<MomentDetail.DayStat?>,
    private val dailyLogState: MutableState<DailyLog?>, cont: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The id and the four states are forwarded unchanged, in this order, to the schedule load.
        ScreensKt.loadSchedules(
            id, reloadState, loadingState, dayStatState,
            dailyLogState
        )
    }
}
