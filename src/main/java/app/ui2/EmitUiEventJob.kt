package app.ui2

import androidx.compose.runtime.MutableState
// 持续收集视图模型的会话更新 / Keeps collecting the view model's session updates
private suspend fun AgentViewModel.collectSessionUpdatesJob(hostSessionCache: MutableState<Session?>) {
    // Each update replaces the cached session; only the latest one is kept.
    sessionUpdates.collect { hostSessionCache.value = it }
}
