package app.ui2

import ai.eldebex.mobile.app.BoxStatus
import androidx.compose.runtime.MutableState

/**
 * The cloud PC usage screen's load effect (CloudPcScreens.UsageScreen): loads the box status and
 * this month's usage into the screen's holders (loadBoxStatus); failed is set when sign-in is needed. The
 * screen's content (StatusContent) reads the box status from the second holder and the usage from the third.
 */
class UsageLoader(
    private val loading: MutableState<Boolean>,
    private val boxStatus: MutableState<BoxStatus?>,
    private val usage: MutableState<Pair<Double, Double>?>,
    private val failed: MutableState<Boolean>,
    private val error: MutableState<String?>,
    cont: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        loadBoxStatus(loading, boxStatus, usage, failed, error)
    }
}
