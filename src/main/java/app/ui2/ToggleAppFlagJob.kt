package app.ui2

import ai.eldebex.mobile.app.RosterRepository

// 从服务器刷新一次名册 / Refresh the roster from the server once
private suspend fun refreshRosterJob() {
    // Errors from the refresh propagate to the caller; nothing is caught here.
    RosterRepository.refreshFromServer(true)
}

class ToggleAppFlagJob(arity: Int, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { refreshRosterJob() }
}
