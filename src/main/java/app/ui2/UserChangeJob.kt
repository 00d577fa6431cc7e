package app.ui2

import ai.eldebex.mobile.app.RosterRepository
import androidx.compose.runtime.MutableState

/** When the signed-in user differs from the last one seen, remembers the new one and reloads the roster. */
class UserChangeJob(
    private val userId: String, private val lastUserId: MutableState<String>, cont: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        if (lastUserId.value == userId) return
        lastUserId.value = userId
        RosterRepository.refreshFromServer(force = true)
    }
}
