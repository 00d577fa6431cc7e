package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Run when a deck card gets its pager: while the deck is still generating, the card follows the
 * newest slide only if the pager stands on the last page. A finished deck always follows.
 */
class FollowLatestJob(
    private val pager: C.e_2,
    private val generating: State<Boolean>,
    private val size: State<Int>,
    private val followLatest: MutableState<Boolean>,
    cont: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        followLatest.value = !generating.value || pager.j() >= size.value - 1
    }
}
