package app.ui2

internal fun refreshPushTokenState() {
        // With notifications disabled the status comes from computeStatus(); otherwise it
        // follows the stored FCM token and the push opt-out flag.
        PushManager._status.value = if (!PushManager.areNotificationsEnabled()) {
            PushManager.computeStatus()
        } else if (PushManager.prefs().getString("eldebex:fcm-token", null) != null &&
            !PushManager.prefs().getBoolean("eldebex:push-off", false)
        ) {
            // On requires a stored FCM token and no push-off flag. A missing token reads as Off.
            PermissionState.On
        } else {
            PermissionState.Off
        }
    }

class PushTokenStateJob(arity: Int, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { refreshPushTokenState() }
}
