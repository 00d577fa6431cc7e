package app.ui2

class WorkflowJob(
    private val clearFocus: ScopeProvider,
) {
    suspend fun run(scope: GestureScope) {
        // Suspends for as long as tap detection runs in this scope.
        scope.detectTaps(onTap = FocusClearAction(clearFocus))
    }
}
