package app.ui2

import androidx.compose.runtime.MutableState

/** Runs [loadSchedules] for [name] with the given states. */
suspend fun runStateSyncJob(
    name: String,
    enabledFlow: MutableState<Any?>,
    permissionFlow: MutableState<Any?>,
    tokenFlow: MutableState<Any?>,
    statusFlow: MutableState<Any?>,
) = loadSchedules(name, enabledFlow, permissionFlow, tokenFlow, statusFlow)
