package app.ui2

/**
 * Runs [PushManager.enable] once. The caller owns the coroutine that hosts this suspend.
 */
class RefreshJob {
    suspend fun run() {
        // Any exception from PushManager.enable is not caught here and reaches the caller.
        PushManager.enable()
    }
}
