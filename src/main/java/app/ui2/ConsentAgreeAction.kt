/*
 * Handles the consent panel's agree action. It posts acceptance for the version the session
 * currently requires. On a 400 it refreshes the session and retries once with the new required
 * version. loading and error are Compose states shared with the panel, and every return resets
 * loading. After success it stores the accepted version per user in the consent preferences and
 * records the app. It then refreshes the session and calls onDone.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import ai.eldebex.mobile.app.PocketApp

/** 协议面板"同意并继续"动作：提交同意（400 时刷新版本后重试一次）。 */
private suspend fun AuthConsentPanel(
    onDone: () -> Unit,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    appId: String? = null,
) {
    loading.value = true
    error.value = null
    var status = AuthSession.me?.consent?.aiProcessing
    // With no known required version, an empty version is sent and the preference markers below
    // are skipped.
    var version = status?.required ?: ""
    try {
        ApiClient.post("/api/auth/consent/ai-processing",
            mapOf("accepted" to true, "version" to version))
    } catch (e: ServerException) {
        // Only a 400 leads to the retry. Any other server error is shown and ends the action.
        if (e.code != 400) { error.value = e.displayMessage; loading.value = false; return }
        AuthSession.refreshMe()
        status = AuthSession.me?.consent?.aiProcessing
        version = status?.required ?: ""
        try {
            ApiClient.post("/api/auth/consent/ai-processing",
                mapOf("accepted" to true, "version" to version))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            error.value = localized("数据处理说明已更新，请再点一次「同意并继续」", "The data processing notice was updated. Tap “Agree & Continue” again.")
            loading.value = false
            return
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = (e as? UserFacingException)?.displayMessage
            ?: localized("网络错误，请稍后重试", "Network error. Try again.")
        loading.value = false
        return
    }
    // 同意成功后记下 (用户, 版本) 的已读标记
    val m = AuthSession.me
    val u = m?.user
    if (u != null && version.isNotEmpty() && u.isNotEmpty()) {
        val ctx = PocketApp.appContext
        val sp = ctx.getSharedPreferences("consent", android.content.Context.MODE_PRIVATE)
        val e2 = sp.edit().putString("ad_ai_consent_seen:$u", version)
        // 把本 app 记进 (user, version) 的 app 集
        if (appId != null) {
            val appsKey = "ad_ai_consent_apps:$u:$version"
            // The app list is newline-separated. For example, "a\nb" plus app id c becomes
            // "a\nb\nc". An empty app id counts as default, and duplicates are not added.
            val existing = sp.getString(appsKey, "")!!
                .split('\n').filter { it.isNotEmpty() }.toMutableList()
            val id = appId.ifEmpty { "default" }
            if (id !in existing) existing += id
            e2.putString(appsKey, existing.joinToString("\n"))
        }
        e2.apply()
    }
    AuthSession.refreshMe()
    loading.value = false
    onDone()
}

class ConsentAgreeAction(private val onDone: () -> Unit, private val loading: MutableState<Boolean>, private val error: MutableState<String?>, private val appId: String?, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { AuthConsentPanel(onDone, loading, error, appId) }
}
