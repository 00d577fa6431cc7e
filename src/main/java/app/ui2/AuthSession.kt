/*
 * Keeps the current user as a state flow of AuthState and exposes the last refresh error as a
 * separate flow. On first use, the init block restores a cached Me from me.json. refreshMe then
 * replaces it with the server's answer and rewrites the cache. logout works in a fixed order: it
 * runs the remote logout steps, clears per-user prefs, the token, roster data, caches, the
 * registered hooks and the session cookie, and only then publishes DefaultNone.
 */
package app.ui2

import app.ui2.JsonExtensionsKt.PrettyJson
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

object AuthSession {
        @JvmField val instance = this

        /**
         * Starts as EmptyState, meaning not yet known. init may turn it into SignedIn from the
         * cache, and refreshMe moves it to SignedIn or DefaultNone.
         */
        val userState: MutableStateFlow<AuthState> = MutableStateFlow(EmptyState.INSTANCE)
        @JvmField val state: StateFlow<AuthState> = userState.asStateFlow()

        val errorState: MutableStateFlow<String?> = MutableStateFlow(null)
        val errorFlow: StateFlow<String?> = errorState.asStateFlow()

        /**
         * logout runs these in insertion order, each inside its own try, so one throwing hook does
         * not stop the rest.
         */
        @JvmField val cleanupHooks = ArrayList<() -> Unit>()

        /**
         * The getter builds a new File on each access. The file sits in the app cache directory,
         * which Android may clear, and then init simply leaves EmptyState.
         */
        val cacheFile: File
            get() = File(PocketApp.appContext.cacheDir, "me.json")

        @JvmStatic val me: Me? get() = (userState.value as? SignedIn)?.let { it.me }

        /** Signed in with a real (non-guest) account. */
        @JvmStatic fun isLoggedIn(): Boolean = (userState.value as? SignedIn)?.me?.isGuest == false

        /** Sign-in is needed: signed out, or only a guest. False while the state is still unknown. */
        @JvmStatic fun needsLogin(): Boolean = when (val state = userState.value) {
            is SignedIn -> state.me.isGuest
            // DefaultNone is the known signed-out state; EmptyState falls through to else, so
            // needsLogin is false before any answer arrives.
            DefaultNone.INSTANCE -> true
            else -> false
        }

        init {
            // Restore the last known user from the on-disk cache.
            try {
                if (cacheFile.exists()) {
                    // A read or decode failure is swallowed by the empty catch and leaves
                    // EmptyState in place.
                    val cached = PrettyJson.decodeFromString(Me.Companion.serializer() as kotlinx.serialization.KSerializer<Me>, cacheFile.readText())
                    userState.value = SignedIn(cached)
                }
            } catch (_: Exception) {}
        }

    /**
     * A 401 (DefaultState, "not signed in") signs the user out and drops the cache. Any other error,
     * a ServerException of another code included, keeps the current state, except that EmptyState
     * becomes DefaultNone.
     */
    suspend fun refreshMe() {
        // The error is cleared first, so errorFlow reflects only this call.
        errorState.value = null
        try {
            val body = ApiClient.getCached("/api/auth/me")
            // The state is set before the cache write, so if writing fails the user stays SignedIn
            // and the write's exception becomes the error message.
            val decoded = withContext(Dispatchers.Default, MeDeserializer(body, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Me)
            userState.value = (SignedIn(decoded))
            // The raw response body is cached, which is exactly the text the init block decodes on
            // the next start.
            withContext(Dispatchers.IO) { cacheFile.writeText(body) }
        } catch (e: DefaultState) {
            userState.value = DefaultNone.INSTANCE
            cacheFile.delete()
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine is not reported as a refresh
            // error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            if (userState.value is EmptyState) {
                userState.value = DefaultNone.INSTANCE
            }
            errorState.value = (e as? UserFacingException)?.displayMessage ?: e.message
        }
    }

    suspend fun logout() {
        // Each step gets at most five seconds before local cleanup continues.
        withTimeoutOrNull(5000L, LogoutStepTask())
        withTimeoutOrNull(5000L, LogoutFollowUpTask())
        val uid = me?.user
        if (uid != null) {
            val sp = PocketApp.appContext.getSharedPreferences("consent", Context.MODE_PRIVATE)
            // For example, uid 42 removes "ad_ai_consent_seen:42" and every key starting with
            // "ad_ai_consent_apps:42:", while other users' keys stay.
            val prefix = "ad_ai_consent_apps:$uid:"
            val edit = sp.edit().remove("ad_ai_consent_seen:$uid")
            for (key in sp.all.keys) if (key.startsWith(prefix)) edit.remove(key)
            edit.apply()
        }
        AuthTokenStore.clearToken()
        RosterRepository.cacheFile().delete()
        PocketApp.appContext.getSharedPreferences("roster-prefs", Context.MODE_PRIVATE).edit().clear().apply()
        // The roster cache file and prefs are already gone, so load starts from this reset state
        // with only "default" pinned.
        RosterRepository.pinnedIdsFlow.value = listOf("default")
        RosterRepository.hiddenScores = HashMap()
        RosterRepository.load()
        cacheFile.delete()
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
        // Cookies are loaded before pruning so the in-memory map matches what is stored; iterating
        // over a toList copy allows removal during the loop.
        synchronized(CookieStore.INSTANCE) {
            CookieStore.INSTANCE.loadCookies()
            val ctx = PocketApp.appContext
            val edit = ctx.getSharedPreferences("cookies", Context.MODE_PRIVATE).edit()
            for ((key, ck) in CookieStore.cookies.entries.toList()) {
                if (ck.name == "eldebex_session") {
                    CookieStore.cookies.remove(key)
                    edit.remove(key)
                }
            }
            edit.apply()
        }
        // This is set last, so observers see the signed-out state only after all local cleanup has
        // run.
        userState.value = DefaultNone.INSTANCE
    }
}
