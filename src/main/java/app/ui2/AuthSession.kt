package app.ui2

import ai.eldebex.mobile.app.ComputerChoiceStore
import ai.eldebex.mobile.app.Me
import ai.eldebex.mobile.app.PocketApp
import ai.eldebex.mobile.app.RosterRepository
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.decodeFromString
import java.io.File

class AuthSession {
    companion object {
        val instance = AuthSession()

        val userState: MutableStateFlow<AuthState> = MutableStateFlow(AuthState.EmptyState)
        val userStateFlow: StateFlow<AuthState> = userState.asStateFlow()

        val errorState: MutableStateFlow<String?> = MutableStateFlow(null)
        val errorFlow: StateFlow<String?> = errorState.asStateFlow()

        val cleanupHooks = ArrayList<() -> Unit>()

        val cacheFile: File
            get() = File(PocketApp.getAppContext().cacheDir, "me.json")

        fun getMe(): Me? = (userState.value as? AuthState.SignedIn)?.let { it.me }

        val isLoggedIn: Boolean get() = when (val state = userState.value) {
            is AuthState.SignedIn -> state.me.isGuest
            AuthState.DefaultNone -> true
            AuthState.EmptyState -> false
        }

        init {
            // Restore the last known user from the on-disk cache.
            try {
                // A missing cache leaves the state EmptyState. An unreadable cache is ignored for
                // the same result, so startup never fails on it.
                if (cacheFile.exists()) {
                    val cached = PrettyJson.decodeFromString<Me>(cacheFile.readText())
                    userState.value = AuthState.SignedIn(cached)
                }
            } catch (_: Exception) {}
        }
    }

    /**
     * A ServerException signs the user out and drops the cache. Any other error keeps the current
     * state, except that EmptyState becomes DefaultNone.
     */
    suspend fun refreshMe() {
        errorState.value = null
        try {
            val body = ApiClient.getCached("/api/auth/me")
            val decoded = withContext(Dispatchers.Default, MeDeserializer(body))
            userState.value = (AuthState.SignedIn(decoded))
            // The raw response body is cached, so the next startup decodes exactly what the server
            // sent. The state is updated before this write.
            withContext(Dispatchers.IO) { cacheFile.writeText(body) }
        } catch (e: ServerException) {
            userState.value = AuthState.DefaultNone
            cacheFile.delete()
        } catch (e: Exception) {
            // An earlier SignedIn state survives a failed refresh.
            if (userState.value is AuthState.EmptyState) {
                userState.value = AuthState.DefaultNone
            }
            errorState.value = (e as? ApiException)?.displayMessage ?: e.message
        }
    }

    suspend fun logout() {
        // Each step gets at most five seconds before local cleanup continues.
        withTimeoutOrNull(5000L, LogoutStepTask())
        withTimeoutOrNull(5000L, LogoutFollowUpTask())
        // Read the id before userState is reset below. getMe only returns a value while the state
        // is SignedIn.
        val uid = getMe()?.id
        if (uid != null) {
            val sp = PocketApp.getAppContext().getSharedPreferences("consent", Context.MODE_PRIVATE)
            val prefix = "ad_ai_consent_apps:$uid:"
            val edit = sp.edit().remove("ad_ai_consent_seen:$uid")
            // Consent entries are stored per app under the user's prefix, so they are found by
            // scanning all keys.
            for (key in sp.all.keys) if (key.startsWith(prefix)) edit.remove(key)
            edit.apply()
        }
        AuthTokenStore.clearToken()
        RosterRepository.cacheFile.delete()
        PocketApp.getAppContext().getSharedPreferences("roster-prefs", Context.MODE_PRIVATE).edit().clear().apply()
        RosterRepository.pinnedIdsFlow.value = listOf("default")
        RosterRepository.hiddenScores = HashMap()
        RosterRepository.launchRefresh()
        cacheFile.delete()
        // Each cleanup is isolated so a failing store cannot stop the remaining steps.
        try {
            SessionCache.clearAll()
        } catch (_: Exception) {}
        try {
            AgentViewModel.util.clearCache()
        } catch (_: Exception) {}
        try { ComputerChoiceStore.clear() } catch (_: Exception) {}
        for (hook in cleanupHooks) {
            try {
                hook()
            } catch (_: Exception) {
            }
        }
        // Iterate over a copy because entries are removed from the map inside the loop.
        synchronized(CookieStore) {
            CookieStore.loadCookies()
            val ctx = PocketApp.getAppContext()
            val edit = ctx.getSharedPreferences("cookies", Context.MODE_PRIVATE).edit()
            for ((key, ck) in CookieStore.cookies.entries.toList()) {
                if (ck.a == "eldebex_session") {
                    CookieStore.cookies.remove(key)
                    edit.remove(key)
                }
            }
            edit.apply()
        }
        // Set last, so observers see the signed-out state only after local cleanup has run.
        userState.value = AuthState.DefaultNone
    }
}
