/*
 * Syncs the push token through PushManager and swallows any Exception, so a failed sync does not
 * propagate to the caller.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

internal class SafeInvokeCoroutine : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            PushManager.syncToken()
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
