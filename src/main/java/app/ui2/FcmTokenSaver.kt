package app.ui2

// Registers the FCM token, then stores it in preferences. Each step
// swallows its own failure; a failed registration skips the store.
internal suspend fun saveFcmToken(token: String) {
    try {
        PushManager.registerDevice(token)
    } catch (_: Exception) {
        // A token the server did not accept is never written to preferences.
        return
    }
    try {
        PushManager.prefs()
            .edit()
            .putString("eldebex:fcm-token", token)
            .apply()
    } catch (_: Exception) {
    }
}

class FcmTokenSaver(private val token: String, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { saveFcmToken(token) }
}
