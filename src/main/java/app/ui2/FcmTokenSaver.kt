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
