package app.ui2

/** Turns push off when it is on, otherwise turns it on. */
suspend fun modeSyncJob() {
  // Any state other than On leads to enable, not only Off.
  if (PushManager.statusState.value == PermissionState.On) {
    PushManager.turnOff()
  } else {
    PushManager.enable()
  }
}
