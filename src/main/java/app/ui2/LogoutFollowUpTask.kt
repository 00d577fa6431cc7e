package app.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * Second step of AuthSession.logout: tell the server (POST /api/auth/logout). Failures are
 * swallowed by LogoutTask, so local cleanup always follows.
 */
class LogoutFollowUpTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LogoutTask().run()
    }
}
