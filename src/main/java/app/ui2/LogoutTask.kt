package app.ui2

class LogoutTask {
    suspend fun run() {
        try {
            // Every exception from the request except cancellation is discarded, so callers never
            // see a logout failure.
            ApiClient.post("/api/auth/logout")
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
        }
    }
}
