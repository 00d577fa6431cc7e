package app.ui2

private suspend fun warmUpTask() {
    // Runs the default cache's backoff routine; failures reach the caller.
    ChatTurnCache.DEFAULT.runWithBackoff()
}
