/*
 * Runs an account deletion as a suspend lambda in a coroutine scope. It posts the trimmed
 * confirmation text to the server and shows any failure through errorText. On success it logs out,
 * resets the screen's Compose state, and then wipes the cache directory on the IO dispatcher.
 * inFlight is cleared on both the failure and success paths.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountDeleteJob(
    private val inFlight: MutableState<Boolean>,
    private val errorText: MutableState<String?>,
    private val confirmText: MutableState<String>,
    private val pluginCatalog: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        inFlight.value = true
        errorText.value = null
        try {
            val body = mapOf("confirm" to confirmText.value.trim())
            ApiClient.post("/api/auth/account/delete", body = body)
        } catch (error: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of showing a
            // deletion error.
            if (error is kotlinx.coroutines.CancellationException) throw error
            errorText.value = (error as? UserFacingException)?.displayMessage
                ?: localized("注销失败", "Deletion failed")
            inFlight.value = false
            // Returning here leaves the session and screen state untouched after a failed request.
            return
        }
        AuthSession.logout()
        pluginCatalog.value = false
        confirmText.value = ""
        inFlight.value = false
        // refreshMe runs only when every cache file was removed.
        val cleared = withContext(Dispatchers.IO) { clearLocalAccountData() }
        if (cleared) {
            AuthSession.refreshMe()
        }
    }
}

/**
 * Removes what the deleted account left on the device: the cache directory's files (growth
 * caches, downloads). Returns false when any file could not be deleted.
 */
internal fun clearLocalAccountData(): Boolean {
    // A null listing counts as nothing to delete, so the result is true.
    val files = ai.eldebex.mobile.app.PocketApp.appContext.cacheDir.listFiles() ?: return true
    // deleteRecursively is called before the && with ok, so every file is still tried after a
    // failure; for example, results true, false, true fold to false.
    return files.fold(true) { ok, f -> f.deleteRecursively() && ok }
}
