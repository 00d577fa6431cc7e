package app.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * First step of AuthSession.logout: drop this device's push registration while the session still
 * authorises the DELETE.
 */
class LogoutStepTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PushManager.unregister()
    }
}
