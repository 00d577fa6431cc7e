package app.ui2

internal suspend fun runBackgroundSync() {
    // The sync consists solely of enabling push through PushManager.
    PushManager.enable()
}
