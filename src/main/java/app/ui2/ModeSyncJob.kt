package app.ui2

/** Turns push off when it is on, otherwise turns it on. */
suspend fun modeSyncJob() {
  // Any state other than On leads to enable, not only Off.
  if (PushManager.statusFlow.value == PermissionState.On) {
    PushManager.turnOff()
  } else {
    PushManager.enable()
  }
}

class ModeSyncJob(arity: Int, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { modeSyncJob() }
}
